// Stand-in for a reversed list view's iterator (minified U.A_2): walks its list iterator backwards.
package U;

import java.util.Iterator;
import java.util.ListIterator;

public class A_2 implements Iterator<Object> {
    public final ListIterator<Object> i;

    @SuppressWarnings("unchecked")
    public A_2(ListIterator<?> iterator) {
        this.i = (ListIterator<Object>) iterator;
    }

    @Override
    public boolean hasNext() {
        return i.hasPrevious();
    }

    @Override
    public Object next() {
        return i.previous();
    }

    @Override
    public void remove() {
        i.remove();
    }
}

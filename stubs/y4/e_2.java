// Stand-in for the stdlib's sequence builder iterator (name y4.e_2): passes on to the iterator it wraps.
package y4;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(Iterator iterator) { this.iterator = iterator; }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Object next() { return iterator.next(); }
}

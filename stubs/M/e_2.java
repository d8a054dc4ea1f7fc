// Stand-in for androidx.compose.runtime.collection.MutableVector (minified M.e_2).
package M;

import java.util.ArrayList;
import java.util.Collection;

public class e_2 {
    private final ArrayList<Object> items;
    public int size;

    /**
     * Starts empty and ignores the array's elements, whereas the real MutableVector uses the
     * passed array as its storage.
     */
    public e_2(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    /** add */
    public void b(Object item) {
        items.add(item);
        size = items.size();
    }

    public boolean addAll(int index, Collection<?> elements) {
        boolean changed = items.addAll(index, elements);
        size = items.size();
        return changed;
    }

    public Object removeAt(int index) {
        Object o = items.remove(index);
        size = items.size();
        return o;
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder (name c4.b_2): a list that build() freezes.
package c4;

import java.util.ArrayList;

public class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final ArrayList items;
    public boolean frozen;
    public int size;

    public b_2(int capacity) { items = new ArrayList(capacity); }

    public void checkMutable() {
        if (frozen) throw new UnsupportedOperationException();
    }

    public b_2 build() {
        checkMutable();
        frozen = true;
        return this;
    }

    @Override public int size() { return size; }

    @Override public Object get(int index) { return items.get(index); }

    @Override public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        size++;
        modCount++;
    }

    @Override public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override public Object remove(int index) {
        checkMutable();
        size--;
        modCount++;
        return items.remove(index);
    }
}

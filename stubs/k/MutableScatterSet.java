// Stand-in for androidx.collection.MutableScatterSet (no name in the code): elements in slots with the
// metadata bytes of a scatter set (a byte below 0x80 marks a full slot), kept in a k.J_2.
package k;

public class MutableScatterSet {
    private final J_2 slots = new J_2();
    /** metadata, elements */
    public long[] a;
    public Object[] b;

    public MutableScatterSet() {
        sync();
    }

    private void sync() {
        a = slots.a;
        b = slots.b;
    }

    public void add(Object element) {
        slots.put(element, element);
        sync();
    }

    /** removeElementAt */
    public void h(int index) {
        slots.m(index);
        sync();
    }
}

// Stand-in for androidx.collection.MutableScatterMap (minified k.J_2): keys and values in slots, with the
// metadata bytes of a scatter map (a byte below 0x80 marks a full slot) so a copied iteration works.
package k;

import java.util.Arrays;

public class J_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** metadata, keys, values */
    public long[] a;
    public Object[] b;
    public Object[] c;

    public J_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        long[] meta = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(meta, EMPTY_GROUP);
        Object[] keys = new Object[capacity];
        Object[] values = new Object[capacity];
        if (b != null) {
            for (int s = 0; s < b.length; s++) {
                if (full(s)) {
                    keys[s] = b[s];
                    values[s] = c[s];
                }
            }
        }
        long[] old = a;
        a = meta;
        b = keys;
        c = values;
        if (old != null) {
            for (int s = 0; s < keys.length && s / 8 < old.length; s++) {
                if (((old[s >> 3] >>> ((s & 7) << 3)) & 0xFF) < 0x80) mark(s, true);
            }
        }
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * Scans every slot in order, so a lookup takes time linear in capacity, unlike androidx's
     * MutableScatterMap, which probes from the key's hash.
     */
    private int find(Object key) {
        for (int s = 0; s < b.length; s++) {
            if (full(s) && java.util.Objects.equals(b[s], key)) return s;
        }
        return -1;
    }

    public Object get(Object key) {
        int s = find(key);
        return s < 0 ? null : c[s];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void put(Object key, Object value) {
        int s = find(key);
        if (s < 0) {
            for (s = 0; s < b.length && full(s); s++) {
            }
            if (s == b.length) alloc(b.length * 2 + 1);
            mark(s, true);
            b[s] = key;
        }
        c[s] = value;
    }

    /** removeValueAt */
    public Object m(int slot) {
        Object v = c[slot];
        // Removal writes the empty byte, where MutableScatterMap writes a separate deleted marker;
        // both have the high bit set, so full() treats either as not full.
        mark(slot, false);
        b[slot] = null;
        c[slot] = null;
        return v;
    }

    /** remove: the value the key had, or null */
    public Object j(Object key) {
        int s = find(key);
        return s < 0 ? null : m(s);
    }
}

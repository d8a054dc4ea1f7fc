// Stand-in for androidx.collection.ArrayMap (minified k.e_2).
package k;

/**
 * Iterates in insertion order, unlike androidx.collection's ArrayMap, which keeps its entries
 * sorted by key hash code.
 */
public class e_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public e_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}

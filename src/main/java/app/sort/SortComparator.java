/*
 * Orders items by their position in the owner BenchComponent's selectedItems list. The list is
 * read again on every comparison.
 */
package app.sort;

import app.bench.BenchComponent;

import java.util.Comparator;
import java.util.List;

/** Kind 4, the only one used: orders bench engines as the bench offers them (BenchComponent.selectedItems). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public SortComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {
        List order = ((BenchComponent) this.owner).selectedItems;
        // Items missing from the list get -1 from indexOf, so they sort before every listed item.
        // With order [x, y], compare(y, x) is 1.
        return Integer.compare(order.indexOf(a), order.indexOf(b));
    }
}

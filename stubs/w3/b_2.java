// Stand-in for Guava's Ints.IntArrayAsList (minified w3.b_2): a List<Integer> view of h[i..j).
package w3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Here set throws UnsupportedOperationException, while Guava's writes through to the array.
 */
public final class b_2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] h;
    public final int i;
    public final int j;

    public b_2(int start, int end, int[] array) {
        this.h = array;
        this.i = start;
        this.j = end;
    }

    @Override
    public Integer get(int index) {
        return h[i + java.util.Objects.checkIndex(index, size())];
    }

    @Override
    public int size() {
        return j - i;
    }
}

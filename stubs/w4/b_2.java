// Stand-in for kotlin.ranges.IntRange (name w4.b_2): the ints first..last.
package w4;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}

// Stand-in for kotlin.ranges.IntProgressionIterator (name w4.c_2): j is hasNext, a() is nextInt().
package w4;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean j;

    /**
     * Only step 1 here, while Kotlin's iterator also takes a step.
     */
    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.j = first <= last;
    }

    public int a() { return nextInt(); }

    @Override public boolean hasNext() { return j; }

    @Override public int nextInt() {
        if (!j) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) j = false; else next++;
        return value;
    }
}

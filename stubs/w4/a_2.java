// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (name w4.a_2): start..endInclusive.
package w4;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override public Comparable getStart() { return start; }
    @Override public Comparable getEndInclusive() { return endInclusive; }
    @Override public boolean contains(Comparable value) { float v = (Float) value; return v >= start && v <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }
    @Override public boolean lessThanOrEquals(Comparable a, Comparable b) { return (Float) a <= (Float) b; }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty() || start == ((a_2) other).start && endInclusive == ((a_2) other).endInclusive);
    }

    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }

    @Override public String toString() { return start + ".." + endInclusive; }
}

// Stand-in for kotlin.time.Duration (name A4.a_2): d is inWholeMilliseconds of a raw Duration value.
package A4;

public final class a_2 {
    /**
     * An infinite Duration gives raw >> 1 here, while kotlin gives Long.MAX_VALUE.
     */
    public static long d(long rawDuration) {
        // kotlin keeps nanoseconds with a clear low bit and milliseconds with a set one.
        return (rawDuration & 1) == 0 ? (rawDuration >> 1) / 1_000_000L : rawDuration >> 1;
    }
}

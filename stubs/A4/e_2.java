// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (name A4.e_2): h is the nanoTime reading.
package A4;

public final class e_2 {
    public final long h;

    public e_2(long h) { this.h = h; }

    /** elapsedNow: a Duration in kotlin's raw form (nanoseconds shifted left by one). */
    public static long a(long reading) { return (System.nanoTime() - reading) << 1; }
}

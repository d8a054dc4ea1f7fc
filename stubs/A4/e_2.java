// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (name A4.e_2): h is the reading of the device's monotonic clock.
package A4;

import android.os.SystemClock;

public final class e_2 {
    public final long h;

    public e_2(long h) { this.h = h; }

    /** elapsedNow: a Duration in kotlin's raw form (nanoseconds shifted left by one). */
    public static long a(long reading) { return (SystemClock.uptimeNanos() - reading) << 1; }
}

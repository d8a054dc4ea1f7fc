// Stand-in for kotlin.time.TimeSource.Monotonic (name A4.g_2): a() is markNow. On Android it reads System.nanoTime, the monotonic
// clock behind SystemClock.uptimeMillis; it reads that clock of the device, which Robolectric advances.
package A4;

import android.os.SystemClock;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    public e_2 a() { return new e_2(SystemClock.uptimeNanos()); }
}

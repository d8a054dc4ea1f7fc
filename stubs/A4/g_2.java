// Stand-in for kotlin.time.TimeSource.Monotonic (name A4.g_2): a() is markNow.
package A4;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    public e_2 a() { return new e_2(System.nanoTime()); }
}

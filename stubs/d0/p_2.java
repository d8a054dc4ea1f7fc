// Stand-in for androidx.compose.ui.graphics.Color (minified name d0.p_2): sRGB colours packed as ARGB << 32, as in Compose.
package d0;

public final class p_2 {
    /** Color.Unspecified. */
    public static final long g = 16L;

    public final long a;

    public p_2(long color) { a = color; }

    /** Color(argb). */
    public static long fromArgb(long argb) { return (argb & 0xffffffffL) << 32; }

    /**
     * A colour outside sRGB gives 0 here, where Compose first converts it to sRGB.
     */
    public static int toArgb(long color) { return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0; }

    public static float alpha(long color) { return (toArgb(color) >>> 24) / 255f; }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return fromArgb((long) a << 24 | toArgb(color) & 0xffffffL);
    }

    public static boolean c(long first, long second) { return first == second; }
}

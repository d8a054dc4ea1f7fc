// Stand-in for a boxed androidx.compose.ui.geometry.Offset (minified name c0.b_2); gestures hand these to callbacks.
package c0;

public final class b_2 extends PackedOffset {
    public final long a;

    public b_2(long packed) { super(packed); a = packed; }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}

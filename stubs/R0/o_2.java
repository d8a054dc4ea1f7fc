// Stand-in for androidx.compose.ui.unit.TextUnit (minified name R0.o_2): unit type in the high word, float bits low.
package R0;

public final class o_2 {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** The unit types: Unspecified, Sp, Em. */
    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};

    public static boolean a(long first, long second) { return first == second; }

    public static long pack(float value, long type) { return type | Float.floatToRawIntBits(value) & 0xffffffffL; }
}

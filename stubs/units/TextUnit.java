// Stand-in for androidx.compose.ui.unit.TextUnit (invented name units.TextUnit) on packed values.
package units;

public final class TextUnit {
    public static long getType(long textUnit) { return textUnit & 0xff00000000L; }

    public static float getValue(long textUnit) { return Float.intBitsToFloat((int) textUnit); }
}

// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.TextUnits): Int.sp.
package units;

public final class TextUnits {
    public static long sp(int value) { return R0.o_2.pack(value, 1L << 32); }
}

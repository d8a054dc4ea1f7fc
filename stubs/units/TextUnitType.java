// Stand-in for androidx.compose.ui.unit.TextUnitType (invented name units.TextUnitType).
package units;

public final class TextUnitType {
    public static boolean isType(long type, long other) { return type == other; }
}

// Stand-in for androidx.compose.ui.unit.TextUnitType (minified name R0.p_2).
package R0;

public final class p_2 {
    public final long type;

    public p_2(long type) { this.type = type; }

    public static boolean a(long first, long second) { return first == second; }
}

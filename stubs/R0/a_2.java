// Stand-in for androidx.compose.ui.unit.Constraints (minified name R0.a_2); here packed as maxWidth high, maxHeight low.
package R0;

public final class a_2 {
    public static int g(long constraints) { return (int) constraints; }

    public static int h(long constraints) { return (int) (constraints >> 32); }
}

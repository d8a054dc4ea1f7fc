// Stand-in for androidx.compose.ui.graphics.ColorKt (invented name graphics.Colors).
package graphics;

public final class Colors {
    public static long fromArgb(long argb) { return d0.p_2.fromArgb(argb); }
}

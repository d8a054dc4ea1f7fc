// Stand-in for androidx.compose.ui.graphics.Color (invented name paint.Color2).
package paint;

public final class Color2 {
    public static long fromArgb(long argb) { return d0.p_2.fromArgb(argb); }
}

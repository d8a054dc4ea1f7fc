// Stand-in for androidx.compose.ui.graphics.Color (invented name color.Color2).
package color;

public final class Color2 {
    public static long fromLong(long argb) { return d0.p_2.fromArgb(argb); }
}

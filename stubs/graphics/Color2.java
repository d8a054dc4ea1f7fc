// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.Color2).
package graphics;

public final class Color2 {
    public static long fromLong(long argb) { return d0.p_2.fromArgb(argb); }

    public static int toArgb(long color) { return d0.p_2.toArgb(color); }
}

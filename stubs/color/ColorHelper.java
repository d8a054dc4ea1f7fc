// Stand-in for a boxed androidx.compose.ui.graphics.Color with copy(alpha) (invented name color.ColorHelper).
package color;

public final class ColorHelper {
    public static final long transparent = 0L;

    public final long value;

    public ColorHelper(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return d0.p_2.b(alpha, color); }
}

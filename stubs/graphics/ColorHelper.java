// Stand-in for androidx.compose.ui.graphics.Color helpers (invented name graphics.ColorHelper): copy(alpha), alpha.
package graphics;

public final class ColorHelper {
    public static long withAlpha(float alpha, long color) { return d0.p_2.b(alpha, color); }

    public static float alpha(long color) { return d0.p_2.alpha(color); }
}

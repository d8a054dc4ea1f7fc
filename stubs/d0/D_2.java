// Stand-in for androidx.compose.ui.graphics.Outline with ColorKt.Color(long) and RectangleShape (merged name d0.D_2).
package d0;

public abstract class D_2 {
    /** RectangleShape. */
    public static final H_2 a = (size, layoutDirection, density) -> new A_2(app.player2.d_2.j(0L, size));

    public static long d(long argb) { return p_2.fromArgb(argb); }

    /** Outline.Generic */
    public static final class Generic extends D_2 {
        public final C_2 path;

        public Generic(C_2 path) { this.path = path; }
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidBrush).
package graphics;

public final class SolidBrush extends d0.J_2 {
    public SolidBrush(long color) { super(color); }
}

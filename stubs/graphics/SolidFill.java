// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidFill).
package graphics;

public final class SolidFill extends d0.J_2 {
    public SolidFill(long color) { super(color); }
}

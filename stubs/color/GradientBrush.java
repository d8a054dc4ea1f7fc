// Stand-in for androidx.compose.ui.graphics.SweepGradient (invented name color.GradientBrush).
package color;

public final class GradientBrush extends d0.K_2 {
    public GradientBrush(long center, java.util.List colors, java.util.List stops) { super(center, colors, stops); }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name canvas.Stroke).
package canvas;

public final class Stroke extends f0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (minified name j0.h_2), theta 0, minor arc.
package j0;

public class h_2 extends androidx.compose.ui.graphics.vector.PathNode.ArcTo {
    public h_2(float rx, float ry, float x, float y, boolean isPositiveArc) { super(rx, ry, 0f, false, isPositiveArc, x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (minified name j0.n_2), theta 0.
package j0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo {
    public n_2(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(rx, ry, 0f, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}

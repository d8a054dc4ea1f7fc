// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (invented name vector.ArcTo).
package vector;

public final class ArcTo extends j0.n_2 {
    public ArcTo(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) { super(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy); }
}

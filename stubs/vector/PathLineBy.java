// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (invented name vector.PathLineBy).
package vector;

public final class PathLineBy extends j0.q_2 {
    public PathLineBy(float dx, float dy) { super(dx, dy); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name vector.PathMove).
package vector;

public final class PathMove extends j0.m_2 {
    public PathMove(float x, float y) { super(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name vector.MoveTo).
package vector;

public final class MoveTo extends j0.m_2 {
    public MoveTo(float x, float y) { super(x, y); }
}

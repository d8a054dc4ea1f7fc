// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (invented name vector.LineTo).
package vector;

public final class LineTo extends j0.l_2 {
    public LineTo(float x, float y) { super(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified name j0.m_2).
package j0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public m_2(float x, float y) { super(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name j0.l_2).
package j0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public l_2(float x, float y) { super(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified name j0.t_2).
package j0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public t_2(float y) { super(y); }
}

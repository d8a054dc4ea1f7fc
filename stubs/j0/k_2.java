// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified name j0.k_2).
package j0;

public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public k_2(float x) { super(x); }
}

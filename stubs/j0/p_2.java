// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name j0.p_2).
package j0;

public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo {
    public p_2(float dx) { super(dx); }
}

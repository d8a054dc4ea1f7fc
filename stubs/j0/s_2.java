// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name j0.s_2).
package j0;

public final class s_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public s_2(float dy) { super(dy); }
}

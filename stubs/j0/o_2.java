// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (minified name j0.o_2).
package j0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo {
    public o_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { super(dx1, dy1, dx2, dy2, dx3, dy3); }
}

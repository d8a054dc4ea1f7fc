// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified name j0.q_2).
package j0;

public class q_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public q_2(float dx, float dy) { super(dx, dy); }
}

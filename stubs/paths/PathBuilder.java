// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name paths.PathBuilder).
package paths;

/**
 * Unlike the Compose PathBuilder, whose commands return the builder for chaining, every command
 * here returns void.
 */
public class PathBuilder extends J1.c_2 {
    public final java.util.ArrayList nodes = a;

    public PathBuilder(int mask) { super(mask); }

    public void moveTo(float x, float y) { o(x, y); }

    public void lineTo(float x, float y) { m(x, y); }

    public void lineToRelative(float dx, float dy) { n(dx, dy); }

    public void horizontalLineTo(float x) { k(x); }

    public void horizontalLineToRelative(float dx) { l(dx); }

    public void verticalLineTo(float y) { r(y); }

    public void verticalLineToRelative(float dy) { s(dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { i(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void arcTo(float rx, float ry, float x, float y, boolean isPositiveArc) { f(rx, ry, x, y, isPositiveArc); }

    public void arcToRelative(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) { g(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy); }

    public void close() { h(); }
}

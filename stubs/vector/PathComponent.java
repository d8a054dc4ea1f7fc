// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (invented name vector.PathComponent): the path
// settings of a vector being drawn (drawing is inert, so invalidate does nothing).
package vector;

public class PathComponent {
    public java.util.List pathData;
    public boolean isPathSet, isFillChanged, isStrokeChanged;
    public final graphics.PathWrapper androidPath = new graphics.PathWrapper();
    public float fillAlpha = 1f, strokeAlpha = 1f, strokeWidth, strokeMiterLimit = 4f, trimPathStart;
    public int strokeLineCap, strokeLineJoin;

    public void invalidate() { }
}

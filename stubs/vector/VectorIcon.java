// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name vector.VectorIcon).
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height, java.util.List paths) { super(name, width, height, paths); }
}

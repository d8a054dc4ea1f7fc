// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name vector.ImageVector).
package vector;

public class ImageVector extends j0.e_2 {
    public ImageVector(String name, float width, float height, java.util.List paths) { super(name, width, height, paths); }
}

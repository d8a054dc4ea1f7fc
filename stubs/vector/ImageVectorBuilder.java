// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name vector.ImageVectorBuilder).
package vector;

public final class ImageVectorBuilder extends j0.d_2 {
    public ImageVectorBuilder(String name, float width, float height) { super(name, width, height); }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, Object fill) { a(builder, nodes, fill); }

    public graphics.VectorIcon build() { return b(); }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name vector.VectorIconBuilder).
package vector;

public final class VectorIconBuilder extends j0.d_2 {
    public VectorIconBuilder(String name, float width, float height) { super(name, width, height); }

    public static void addPath(VectorIconBuilder builder, java.util.List<?> nodes, Object fill) { a(builder, nodes, fill); }

    public graphics.VectorIcon build() { return b(); }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name j0.d_2): collects paths
// (fill, nodes) and builds the icon.
package j0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * b can build any number of times, unlike Compose's ImageVector.Builder, which throws if build is
 * called a second time.
 */
public class d_2 {
    public final String name;
    public final float width, height;
    final List<Pair<Object, List<?>>> paths = new ArrayList<>();

    public d_2(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(nodes, fill) with defaults */
    public static void a(d_2 builder, List<?> nodes, Object fill) { builder.paths.add(new Pair<>(fill, new ArrayList<>(nodes))); }

    /** build */
    public graphics.VectorIcon b() { return new graphics.VectorIcon(name, width, height, new ArrayList<>(paths)); }
}

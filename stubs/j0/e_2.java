// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name j0.e_2).
package j0;

import java.util.List;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, float width, float height, List paths) { super(name, width, height, paths); }
}

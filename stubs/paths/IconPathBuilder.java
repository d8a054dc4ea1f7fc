// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name paths.IconPathBuilder).
package paths;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int mask) { super(mask); }
}

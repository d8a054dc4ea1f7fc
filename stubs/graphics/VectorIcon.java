// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name graphics.VectorIcon); every builder
// makes these, so a built icon passes for each of its names.
package graphics;

public final class VectorIcon extends vector.VectorIcon {
    public VectorIcon(String name, float width, float height, java.util.List paths) { super(name, width, height, paths); }
}

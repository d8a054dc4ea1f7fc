// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (invented name semantics.SemanticsConfig).
package semantics;

public final class SemanticsConfig {
    public final scatter.PropertyMap map;

    public SemanticsConfig(scatter.PropertyMap map) { this.map = map; }
}

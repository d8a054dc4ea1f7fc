// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): inert.
package androidx.compose.foundation.layout;

/**
 * Inert here; Compose's element sets Row/Column weight.
 */
public final class LayoutWeightElement extends standin.compose.ModifierElement {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("inert:weight", weight);
        this.fill = fill;
    }
}

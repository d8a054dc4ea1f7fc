// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name a_2): layers that keep their inputs; a block's
// scales show on its node.
package androidx.compose.ui.graphics;

import W.p_2;
import standin.compose.ModifierElement;

public final class a_2 {
    /** graphicsLayer(block) */
    public static p_2 a(ui.Modifier base, Object block) { return ((W.p_2) base).e(new ModifierElement("graphicsLayer", block)); }

    /** graphicsLayer(scaleX, scaleY, alpha, …, colorFilter?, clip, …) with defaults */
    public static p_2 b(ui.Modifier base, float scaleX, float scaleY, float alpha, Object filter, boolean clip, int mask) {
        // Only filter is kept, while Compose also applies the scales, alpha and clip.
        return ((W.p_2) base).e(new ModifierElement("inert:graphicsLayer", filter));
    }
}

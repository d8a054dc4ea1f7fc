// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name c_2): inert, chained size modifiers.
package androidx.compose.foundation.layout;

import W.p_2;
import standin.compose.ModifierElement;

/**
 * Each modifier builds a named element holding its arguments rather than one of Compose's layout
 * elements; a defaulted heightIn bound becomes NaN, as Dp.Unspecified is.
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement c = new FillElement("fillMaxWidth", 1f);

    /** fillMaxWidth(fraction) */
    public static p_2 c(ui.Modifier base, float fraction) { return ((W.p_2) base).e(new FillElement("fillMaxWidth", fraction)); }

    /** fillMaxSize(fraction) */
    public static p_2 b(ui.Modifier base, float fraction) { return ((W.p_2) base).e(new FillElement("fillMaxSize", fraction)); }

    /** height */
    public static p_2 d(ui.Modifier base, float height) { return ((W.p_2) base).e(new ModifierElement("inert:height", height)); }

    /** heightIn(min, max) with defaults (mask bit 1 min, 2 max) */
    public static p_2 f(ui.Modifier base, float min, float max, int mask) {
        return ((W.p_2) base).e(new ModifierElement("inert:heightIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max}));
    }

    /** size */
    public static p_2 j(ui.Modifier base, float size) { return ((W.p_2) base).e(new ModifierElement("inert:size", size)); }

    /** width */
    public static p_2 n(ui.Modifier base, float width) { return ((W.p_2) base).e(new ModifierElement("inert:width", width)); }
}

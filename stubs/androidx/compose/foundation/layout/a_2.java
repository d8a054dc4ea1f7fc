// Stand-in for androidx.compose.foundation.layout.PaddingKt + OffsetKt (minified name a_2): inert, chained modifiers.
package androidx.compose.foundation.layout;

import W.p_2;
import standin.compose.ModifierElement;

public final class a_2 {
    private static p_2 padding(ui.Modifier base, float start, float top, float end, float bottom) {
        return ((W.p_2) base).e(new ModifierElement("inert:padding", new float[] {start, top, end, bottom}));
    }

    /** padding(all) */
    public static p_2 i(ui.Modifier base, float all) { return padding(base, all, all, all, all); }

    /** padding(horizontal, vertical) */
    public static p_2 j(ui.Modifier base, float horizontal, float vertical) { return padding(base, horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults (mask bit 1 horizontal, 2 vertical) */
    public static p_2 k(ui.Modifier base, float horizontal, float vertical, int mask) {
        return j(base, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static p_2 l(ui.Modifier base, float start, float top, float end, float bottom) { return padding(base, start, top, end, bottom); }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8) */
    public static p_2 m(ui.Modifier base, float start, float top, float end, float bottom, int mask) {
        return padding(base, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static p_2 h(ui.Modifier base, u.Y_2 padding) { return ((W.p_2) base).e(new ModifierElement("inert:padding", padding)); }

    /** a one-argument layout modifier of the base */
    public static p_2 d(ui.Modifier base) { return ((W.p_2) base).e(new ModifierElement("inert:layout", null)); }

    /** Modifier.offset(x) */
    public static p_2 g(float x) { return new ModifierElement("inert:offset", x); }
}

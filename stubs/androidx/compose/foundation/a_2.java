// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (minified name a_2): background is inert,
// clickable keeps its onClick as a "click" element.
package androidx.compose.foundation;

import W.p_2;
import standin.compose.ModifierElement;

public final class a_2 {
    /** background(brush, shape) with defaults (mask bit 2 shape) */
    public static p_2 a(ui.Modifier base, Object brush, d0.H_2 shape, int mask) { return ((W.p_2) base).e(new ModifierElement("inert:background", brush)); }

    /** background(color, shape) */
    public static p_2 b(ui.Modifier base, long color, d0.H_2 shape) { return ((W.p_2) base).e(new ModifierElement("inert:background", color)); }

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask bit 1 enabled); a disabled one is inert. */
    public static p_2 e(ui.Modifier base, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((W.p_2) base).e(new ModifierElement(on ? "click" : "inert:clickable", onClick));
    }
}

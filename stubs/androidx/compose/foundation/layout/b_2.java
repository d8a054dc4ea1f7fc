// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name b_2): align, matchParentSize (inert).
package androidx.compose.foundation.layout;

import W.p_2;
import standin.compose.ModifierElement;

public final class b_2 implements content.ContentScope {
    public static final b_2 a = new b_2();

    /** align */
    public p_2 a(ui.Modifier base, Object alignment) { return ((W.p_2) base).e(new ModifierElement("inert:align", alignment)); }

    /** Modifier.matchParentSize() */
    public p_2 b() { return new ModifierElement("inert:matchParentSize", null); }
}

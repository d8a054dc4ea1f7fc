// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified name a_2): drawBehind keeps its block, never runs it.
package androidx.compose.ui.draw;

public final class a_2 {
    public static W.p_2 a(ui.Modifier base, Object onDraw) { return ((W.p_2) base).e(new standin.compose.ModifierElement("inert:drawBehind", onDraw)); }
}

// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified name u.n0_2): inert.
package u;

public final class n0_2 {
    public static W.p_2 a(ui.Modifier base, Object insets) { return ((W.p_2) base).e(new standin.compose.ModifierElement("inert:windowInsetsPadding", insets)); }
}

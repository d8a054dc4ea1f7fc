// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name layout.InsetsPadding).
package layout;

public final class InsetsPadding {
    public static W.p_2 windowInsetsPadding(ui.Modifier base, Object insets) { return u.n0_2.a(base, insets); }
}

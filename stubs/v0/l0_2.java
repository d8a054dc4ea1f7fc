// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified v0.l0_2).
package v0;

import android.util.DisplayMetrics;

import app.compose.CompositionLocalKey;

public final class l0_2 {
    /** LocalDensity: the Activity's display density and font scale */
    public static final CompositionLocalKey h = new CompositionLocalKey("LocalDensity", c -> {
        // The key works out density from the Activity's resources itself, while Compose's
        // LocalDensity has no default and throws unless a host provides it.
        DisplayMetrics m = c.composition.activity.getResources().getDisplayMetrics();
        return new R0.c_2(m.density, c.composition.activity.getResources().getConfiguration().fontScale);
    });
    /** LocalLayoutDirection */
    public static final CompositionLocalKey n = new CompositionLocalKey("LocalLayoutDirection",
            c -> c.composition.activity.getResources().getConfiguration().getLayoutDirection() == 1 ? R0.m_2.Rtl : R0.m_2.Ltr);
    /** LocalUriHandler */
    public static final CompositionLocalKey r = new CompositionLocalKey("LocalUriHandler",
            c -> c.composition.platform("uriHandler", () -> new a0_2(c.composition.activity)));
    /** LocalClipboardManager */
    public static final CompositionLocalKey clipboard = new CompositionLocalKey("LocalClipboardManager",
            c -> c.composition.platform("clipboard", () -> new i_2((android.content.ClipboardManager)
                    c.composition.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))));
}

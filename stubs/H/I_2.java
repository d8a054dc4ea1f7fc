// Stand-in for androidx.compose.material3.ColorSchemeKt (minified H.I_2).
package H;

public final class I_2 {
    /** LocalColorScheme */
    public static final app.compose.CompositionLocalKey a = new app.compose.CompositionLocalKey("LocalColorScheme",
            c -> new G_2(0xFF6750A4L << 32, 0xFF1C1B1FL << 32, 0xFFFFFBFEL << 32));

    /** fromToken */
    public static long c(G_2 scheme, int token) {
        // Most tokens give onSurface here, unlike material3.
        return scheme.tokens[token];
    }
}

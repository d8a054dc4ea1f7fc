// Stand-in for androidx.compose.material3.TypographyKt (minified H.F2_2): `a` = LocalTypography.
package H;

public final class F2_2 {
    public static final app.compose.CompositionLocalKey a = new app.compose.CompositionLocalKey("LocalTypography",
            c -> new material.Typography());
}

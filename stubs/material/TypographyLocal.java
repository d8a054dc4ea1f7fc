// Stand-in for LocalTypography (invented name material.TypographyLocal).
package material;

public final class TypographyLocal {
    public static final app.compose.CompositionLocalKey LOCAL = H.F2_2.a;
    public static final app.compose.CompositionLocalKey LocalTypography = H.F2_2.a;
}

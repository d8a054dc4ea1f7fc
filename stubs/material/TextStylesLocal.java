// Stand-in for LocalTypography (invented name material.TextStylesLocal).
package material;

public final class TextStylesLocal {
    public static final app.compose.CompositionLocalKey CURRENT = H.F2_2.a;
}

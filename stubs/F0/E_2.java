// Stand-in for androidx.compose.ui.text.SpanStyle (minified name F0.E_2): a foreground style, b fontSize, c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift,
// j textGeometricTransform, k localeList, l background, m textDecoration, n shadow, o platformStyle, p drawStyle.
package F0;

public final class E_2 {
    public final Q0.b_2 a;
    public final long b;
    public final J0.v_2 c;
    public final J0.p_2 d;
    public final J0.q_2 e;
    public final J0.j_2 f;
    public final String g;
    public final long h;
    public final Q0.a_2 i;
    public final Q0.p_2 j;
    public final M0.b_2 k;
    public final long l;
    public final Q0.l_2 m;
    public final d0.G_2 n;
    public final y_2 o;
    public final f0.e_2 p;

    public E_2(Q0.b_2 foreground, long fontSize, J0.v_2 fontWeight, J0.p_2 fontStyle, J0.q_2 fontSynthesis, J0.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Q0.a_2 baselineShift, Q0.p_2 transform, M0.b_2 localeList, long background,
            Q0.l_2 decoration, d0.G_2 shadow, y_2 platformStyle, f0.e_2 drawStyle) {
        a = foreground; b = fontSize; c = fontWeight; d = fontStyle; e = fontSynthesis; f = fontFamily; g = fontFeatureSettings;
        h = letterSpacing; i = baselineShift; j = transform; k = localeList; l = background; m = decoration; n = shadow;
        o = platformStyle; p = drawStyle;
    }

    /** SpanStyle(color, …) with defaults */
    public E_2(long color, long fontSize, J0.v_2 fontWeight, J0.p_2 fontStyle, J0.q_2 fontSynthesis, J0.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Q0.a_2 baselineShift, Q0.p_2 transform, M0.b_2 localeList, long background,
            Q0.l_2 decoration, d0.G_2 shadow, int mask) {
        // The mask is ignored: every argument is used as passed, while Kotlin's default handling
        // would replace those whose bit is set with their defaults.
        this(Q0.b_2.of(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, transform, localeList, background, decoration, shadow, null, null);
    }
}

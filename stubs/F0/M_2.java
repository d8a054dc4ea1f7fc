// Stand-in for androidx.compose.ui.text.TextStyle (minified name F0.M_2): a span style, b paragraph style,
// c platform style; d is TextStyle.Default.
package F0;

public class M_2 {
    public static final M_2 d = new M_2(new E_2(d0.p_2.g, R0.o_2.c, null, null, null, null, null, R0.o_2.c, null, null, null,
            d0.p_2.g, null, null, 0), new v_2(0, 0, R0.o_2.c, null, null, null, 0, 0, null), null);

    public final E_2 a;
    public final v_2 b;
    public final z_2 c;

    public M_2(E_2 spanStyle, v_2 paragraphStyle, z_2 platformStyle) {
        a = spanStyle;
        b = paragraphStyle;
        c = platformStyle;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, …) with defaults (mask bits 1, 2, 4, 8 keep the style's own) */
    public static M_2 a(M_2 style, long color, long fontSize, J0.v_2 fontWeight, J0.p_2 fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // Only mask bits 1, 2, 4 and 8 are honoured; letterSpacing, lineHeight and textAlign are
        // never applied, unlike TextStyle.copy.
        E_2 s = style.a;
        return new M_2(new E_2((mask & 1) != 0 ? s.a : Q0.b_2.of(color), (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 8) != 0 ? s.d : fontStyle, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p), style.b, style.c);
    }

    /** copy(fontFamily = fontFamily) */
    public text.TextAppearance copy(J0.j_2 fontFamily) {
        return new text.TextAppearance(new E_2(a.a, a.b, a.c, a.d, a.e, fontFamily, a.g, a.h, a.i, a.j, a.k, a.l, a.m, a.n, a.o, a.p), b, c);
    }
}

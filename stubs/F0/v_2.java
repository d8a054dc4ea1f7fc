// Stand-in for androidx.compose.ui.text.ParagraphStyle (minified name F0.v_2): a textAlign, b textDirection,
// c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package F0;

public final class v_2 {
    public final int a, b;
    public final long c;
    public final Q0.q_2 d;
    public final x_2 e;
    public final Q0.i_2 f;
    public final int g, h;
    public final Q0.s_2 i;

    public v_2(int textAlign, int textDirection, long lineHeight, Q0.q_2 textIndent, x_2 platformStyle, Q0.i_2 lineHeightStyle,
            int lineBreak, int hyphens, Q0.s_2 textMotion) {
        a = textAlign; b = textDirection; c = lineHeight; d = textIndent; e = platformStyle; f = lineHeightStyle; g = lineBreak;
        h = hyphens; i = textMotion;
    }
}

// Stand-in for androidx.compose.material3.Typography (minified H.E2_2; material.TextStyles and
// material.Typography extend it): every style is one TextStyle, the default unless one is given.
package H;

import text.TextAppearance;

public class E2_2 {
    /** display / headline / title styles */
    public final F0.M_2 e, g, h;
    /** body and label styles */
    public final F0.M_2 j, k, l, m, n, o;
    public final TextAppearance bodyStyle, captionStyle, itemStyle, titleStyle, body, secondary, heading, label, buttonTextStyle,
            panelTextStyle;

    public E2_2() {
        this(new TextAppearance(F0.M_2.d.a, F0.M_2.d.b, F0.M_2.d.c));
    }

    /** Typography(styles) with every style set to style */
    public E2_2(TextAppearance style) {
        // Every style gets the same TextStyle, unlike Material 3, whose Typography gives each
        // style its own size and weight.
        e = g = h = j = k = l = m = n = o = bodyStyle = captionStyle = itemStyle = titleStyle = body = secondary = heading = label =
                buttonTextStyle = panelTextStyle = style;
    }
}

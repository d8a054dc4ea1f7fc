// Stand-in for androidx.compose.material3.Typography (minified H.E2_2; material.TextStyles and
// material.Typography extend it): every style is the default TextStyle.
package H;

import text.TextAppearance;

public class E2_2 {
    private static final F0.M_2 BASE = F0.M_2.d;
    private static final TextAppearance DEFAULT = new TextAppearance(BASE.a, BASE.b, BASE.c);

    /** display / headline / title styles */
    public final F0.M_2 e = DEFAULT, g = DEFAULT, h = DEFAULT;
    /** body and label styles */
    public final F0.M_2 j = DEFAULT, k = DEFAULT, l = DEFAULT, m = DEFAULT, n = DEFAULT, o = DEFAULT;
    public final TextAppearance bodyStyle = DEFAULT, captionStyle = DEFAULT, itemStyle = DEFAULT, titleStyle = DEFAULT,
            body = DEFAULT, secondary = DEFAULT, heading = DEFAULT, label = DEFAULT, buttonTextStyle = DEFAULT,
            panelTextStyle = DEFAULT;
}

/*
 * Composable lambda that draws the stored text through H.z2_2.b, with kind choosing how. Each
 * branch first applies the same skip check as the other lambdas: the low two bits of flags equal 2
 * and composer.x() is true. Kind 0 uses a modifier built with 320, the l style from the H.F2_2.a
 * local and color J0.j_2.j. Kind 1 shows the font's label instead of its key. Other kinds use
 * shadowColor, the o style and a modifier built with 10 and 4.
 */
package player.ui;

import java.util.List;

public final class TextRenderer implements p4.e_2 {
    public final int kind;
    public final String text;

    public TextRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        W.m_2 modifier = W.m_2.b;
        a4.x_2 unit = a4.x_2.a;
        switch (kind) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The width value 320 and the padding values 10 and 4 used below are the
                        // only size inputs in this file.
                        W.p_2 scope = s4.a_2.e0(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 320, 1), s4.a_2.Z(composer),
                                true);
                        F0.M_2 style = ((H.E2_2) composer.k(H.F2_2.a)).l;
                        J0.x_2 color = J0.j_2.j;
                        H.z2_2.b(this.text, scope, 0L, 0L, null, color, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65468);
                    }
                    return unit;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        List fonts = catalog.FontCatalog.fonts;
                        String text = this.text;
                        // If FontCatalog.find returns null for the text, the raw text is drawn. A
                        // known key is replaced by its entry's label.
                        catalog.FontOption entry = catalog.FontCatalog.find(text);
                        H.z2_2.b(entry != null ? entry.label : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Kind 2 passes shadowColor as the third argument to H.z2_2.b, and the
                        // call's changed value is 48.
                        long shadowColor = app.ui.shader.ShaderColors.shadowColor;
                        F0.M_2 style = ((H.E2_2) composer.k(H.F2_2.a)).o;
                        W.p_2 scope = androidx.compose.foundation.layout.a_2.j(modifier, 10, 4);
                        H.z2_2.b(this.text, scope, shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}

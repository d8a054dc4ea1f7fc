/*
 * Draws one settings entry with Compose: a row holding an icon badge coloured from accentColor, a
 * title and subtitle column that takes the spare width, and a trailing icon in the subtitle
 * colour. k() takes the composer and a change mask. It emits the row node, then the nested column
 * node, and sets up each one in the same fixed order of steps.
 */
package app.editor;

import H.E2_2;
import H.F2_2;
import H.r2_2;
import H.z2_2;
import K.V0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.shader.TintedContentLambda;
import app.ui.shader.ShaderColors;
import util.Outlines;

public final class SettingsRow implements p4.e_2 {
    public final long accentColor;
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;

    public SettingsRow(long j6, j0.e_2 imageVector, String str, String str2) {
        this.accentColor = j6;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    // A row with a tinted icon badge, a weighted title/subtitle column and a trailing icon.
    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the mask's low two bits equal 2 and composer.x() is true, only composer.N() runs
        // and nothing is emitted. For example, mask 2 gives 2 & 3 = 2 and skips, while mask 3
        // gives 3 and draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifier = W.m_2.b;
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            W.g_2 verticalAlignment = W.c_2.r;
            u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, verticalAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are captured before the node
            // is created, then written into it by the setters below.
            int rowKeyHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            // composer.O selects between l(nodeFactory) and f0(). Each node then runs the policy,
            // locals, key hash and modifier setters in that order, and the column repeats this
            // with the same setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            K.b_2.v(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.b_2.v(composer, rowLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash setter runs only when composer.O is true or the stored value from H()
            // differs from rowKeyHash.
            if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.b_2.v(composer, rowMaterialized, setModifier);
            long color = this.accentColor;
            // The badge colour is derived from accentColor with the factor 0.15F, while the full
            // accentColor goes to TintedContentLambda for the icon itself.
            long badgeColor = d0.p_2.b(0.15F, color);
            r2_2.a(null, A.f_2.a, badgeColor, 0L, 0.0F, 0.0F, null, S.j_2.d(-1349412605, new TintedContentLambda(2, color, this.icon), composer), composer,
                    12582912, 121);
            W.p_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the column weight 1 with fill, so it spans the
            // width that the badge and the trailing icon leave.
            W.p_2 columnModifier = textModifier.e(new LayoutWeightElement(1.0F, true));
            u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
            int columnKeyHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, columnPolicy, setPolicy);
            K.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.v(composer, columnMaterialized, setModifier);
            // Title and subtitle differ in colour (primaryText versus secondaryText) and in the
            // typography field they read (j versus l).
            long titleColor = ShaderColors.primaryText;
            V0_2 typography = F2_2.a;
            F0.M_2 titleStyle = ((E2_2) composer.k(typography)).j;
            z2_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            long subtitleColor = ShaderColors.secondaryText;
            F0.M_2 subtitleStyle = ((E2_2) composer.k(typography)).l;
            z2_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // This p(true) ends the column, so the trailing icon emitted next sits in the row
            // beside it; the second p(true) ends the row.
            composer.p(true);
            // The trailing icon reuses subtitleColor and is sized with 20 on the base modifier.
            H.k0_2.a(m0.c_2.C(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), subtitleColor, composer, 432, 0);
            composer.p(true);
        }
        return a4.x_2.a;
    }
}

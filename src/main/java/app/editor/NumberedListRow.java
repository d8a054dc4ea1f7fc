/*
 * Row content that emits one layout node holding a numbered title, a subtitle in the muted colour
 * and, when hasDetail is set, the Strings.detailLabel text in the accent colour. All four inputs
 * are fixed at construction, so each list entry needs its own instance. The index is zero-based
 * when shown.
 */
package app.editor;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import K.V0_2;

import app.resources.settings.Strings;

import app.ui.shader.ShaderColors;

public final class NumberedListRow implements p4.e_2 {
    public final int index;
    public final String text;
    public final String subtitle;
    public final boolean hasDetail;

    public NumberedListRow(int index, String text, String subtitle, boolean hasDetail) {
        this.index = index;
        this.text = text;
        this.subtitle = subtitle;
        this.hasDetail = hasDetail;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        // Skip when the inputs are unchanged and skipping is allowed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 6, 1);
            u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.p_2 materializedModifier = W.a_2.c(composer, columnModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // When composer.O is set the node is built from nodeFactory, otherwise composer.f0 is
            // called. The K.b_2.v calls after the if then apply the policy, locals and modifier on
            // both paths.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, columnPolicy, u0.j_2.f);
            K.b_2.v(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.H differs from keyHash.
            if (composer.O || !q4.j_2.a(composer.H(), keyHash)) {
                A2.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.v(composer, materializedModifier, u0.j_2.d);
            // The index is zero-based. Because + runs left to right, index + 1 is summed as an int
            // before concatenation: index 2 with text Intro gives "3. Intro", not "21. Intro".
            int index = this.index;
            String text = this.text;
            // A negative index shows the text without a number
            String label = index >= 0 ? index + 1 + ". " + text : text;
            V0_2 typographyLocal = F2_2.a;
            z2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((E2_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            F0.M_2 subtitleStyle = ((E2_2) composer.k(typographyLocal)).o;
            long subtitleColor = ShaderColors.mutedText;
            z2_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // This group key pairs with the composer.p(false) after the if, so the group opens and
            // closes whether or not the detail line is drawn. The later composer.p(true) pairs
            // with composer.V above.
            composer.S(1891236567);
            if (hasDetail) {
                String detail = a.a_2.O((V4.u_2) Strings.detailLabel.getValue(), composer);
                F0.M_2 detailStyle = ((E2_2) composer.k(typographyLocal)).o;
                z2_2.b(detail, null, ShaderColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return a4.x_2.a;
    }
}

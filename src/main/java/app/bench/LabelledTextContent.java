/*
 * Draws text in one of two layouts chosen by variant. Variant 0 draws value, and when label is
 * present, puts value and then label inside a layout node. Any other variant draws a node holding
 * an icon, followed by a nested node with label and, when present, value. Both paths take the
 * composer and a change mask as their two arguments and return a4.Unit.INSTANCE.
 */
package app.bench;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import K.V0_2;

import app.ui.shader.ShaderColors;

public final class LabelledTextContent implements p4.Function2 {
    /**
     * Only 0 is singled out; every other value, negatives included, selects rowContent.
     */
    public final int variant;
    public final String label;
    /**
     * This is the main line in both layouts. rowContent skips it when it is null, while labeled
     * passes it to z2_2.b with no check.
     */
    public final String value;

    public LabelledTextContent(int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0: return labeled(o, o2);
            default: return rowContent(o, o2);
        }
    }
    // method: labeled
    private Object labeled(Object o, Object o2) {
        K.o_2 composer = (K.o_2) o;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and composer.x()
        // returns true. For example, changed = 2 with x() true reaches composer.N(), while changed
        // = 3 or 0 always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            if (this.label != null) {
                composer.S(-1913791233);
                // The label branch builds a layout node in a fixed sequence that rowContent
                // repeats twice. It computes the policy and modifier first, then calls V, then l
                // with the factory or f0 depending on composer.O, then the policy setter, the
                // state setter, the fragZ check and the modifier setter.
                W.p_2 pieceSz = androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 6, 1);
                u.s_2 piecePolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
                int fragZ = composer.P;
                K.l0_2 pieceState = composer.m();
                W.p_2 pieceMod = W.a_2.c(composer, pieceSz);
                u0.i_2 pieceFactory = u0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(pieceFactory);
                } else {
                    composer.f0();
                }
                K.b_2.v(composer, piecePolicy, u0.j_2.f);
                K.b_2.v(composer, pieceState, u0.j_2.e);
                u0.h_2 pieceZH = u0.j_2.g;
                // The fragZ value is written again only when composer.O is set or the value stored
                // by the composer differs from composer.P as read before the node was opened.
                if (composer.O || !q4.Intrinsics.areEqual(composer.H(), fragZ)) {
                    A2.d_2.v(fragZ, composer, fragZ, pieceZH);
                }
                K.b_2.v(composer, pieceMod, u0.j_2.d);
                // Both lines read the same typography object through F2_2.a. The value uses field
                // m and the label uses field o, and the label is given ShaderColors.shadowColor.
                V0_2 typographyKey = F2_2.a;
                F0.M_2 headlineStyle = ((E2_2) composer.k(typographyKey)).m;
                z2_2.b(this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
                F0.M_2 captionStyle = ((E2_2) composer.k(typographyKey)).o;
                long shadowColor = ShaderColors.shadowColor;
                z2_2.b(this.label, null, shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                // There are two closing calls: true pairs with the node opened by V, and false
                // pairs with the group begun by S.
                composer.p(true);
                composer.p(false);
            } else {
                // Without a label no layout node is opened. The value is drawn with every style
                // argument left at its default, and only the S group is closed.
                composer.S(-1913847188);
                z2_2.b(this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return a4.Unit.INSTANCE;
    }
    // method: rowContent
    private Object rowContent(Object o, Object o2) {
        K.o_2 composer = (K.o_2) o;
        int changed = ((Number) o2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            // The outer node gets the spacing value 10 twice, once in its modifier call with 14
            // and once in its arrangement. It holds an icon sized 18 and given
            // ShaderColors.backgroundColor, followed by the nested node.
            W.m_2 modifier = W.m_2.b;
            float spacing = 10;
            W.p_2 rowMod = androidx.compose.foundation.layout.a_2.j(modifier, 14, spacing);
            u.d0_2 rowPolicy = u.c0_2.a(u.i_2.g(spacing), W.c_2.r, composer, 54);
            int rowZ = composer.P;
            K.l0_2 rowState = composer.m();
            W.p_2 rowFinal = W.a_2.c(composer, rowMod);
            u0.i_2 rowFactory = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            u0.h_2 policySetter = u0.j_2.f;
            K.b_2.v(composer, rowPolicy, policySetter);
            u0.h_2 localsSetter = u0.j_2.e;
            K.b_2.v(composer, rowState, localsSetter);
            u0.h_2 rowZH = u0.j_2.g;
            if (composer.O || !q4.Intrinsics.areEqual(composer.H(), rowZ)) {
                A2.d_2.v(rowZ, composer, rowZ, rowZH);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            K.b_2.v(composer, rowFinal, modifierSetter);
            j0.e_2 activityIcon = b4.m_2.F();
            long bgColor = ShaderColors.backgroundColor;
            H.k0_2.a(activityIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), bgColor, composer, 432, 0);
            // The nested node repeats the node sequence but reuses rowFactory and the setters
            // fetched for the outer node, so both nodes are built from the same factory and setter
            // objects.
            u.s_2 colPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
            int colZ = composer.P;
            K.l0_2 colState = composer.m();
            W.p_2 colFinal = W.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, colPolicy, policySetter);
            K.b_2.v(composer, colState, localsSetter);
            if (composer.O || !q4.Intrinsics.areEqual(composer.H(), colZ)) {
                A2.d_2.v(colZ, composer, colZ, rowZH);
            }
            K.b_2.v(composer, colFinal, modifierSetter);
            V0_2 typographyKey = F2_2.a;
            F0.M_2 boldStyle = ((E2_2) composer.k(typographyKey)).m;
            J0.v_2 titleWeight = J0.v_2.o;
            long highlight = ShaderColors.highlightColor;
            // The label uses typography field m, weight J0.v_2.o and ShaderColors.highlightColor.
            z2_2.b(this.label, null, highlight, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 196608, 0, 65498);
            // The null check on value sits inside its own S group, so that group is opened and
            // closed whether or not value is null.
            composer.S(-382590881);
            String valueStr = this.value;
            if (valueStr != null) {
                F0.M_2 subStyle = ((E2_2) composer.k(typographyKey)).l;
                z2_2.b(valueStr, null, ShaderColors.shadowColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subStyle, composer, 0, 3120, 55290);
            }
            // Closing runs from inner to outer: the value group, then the nested node, then the
            // outer node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return a4.Unit.INSTANCE;
    }
}

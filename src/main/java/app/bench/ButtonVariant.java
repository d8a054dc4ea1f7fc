/*
 * The kind field selects one of four label bodies: 0 for BUTTON, 1 for OUTLINED_BUTTON, 2 for
 * TEXT_BUTTON, and any other value for FILLED_BUTTON. i casts its three arguments to a row scope,
 * a composer and an int change mask. It then either calls composer.N or draws a text through
 * z2_2.b from a string resource read with a.a_2.O, and every branch returns a4.x_2.a.
 */
package app.bench;

import H.z2_2;
import app.resources.provider.StringResources;
import app.ui.shader.ShaderColors;

public final class ButtonVariant implements p4.f_2 {
    public static final ButtonVariant BUTTON = new ButtonVariant(0);
    public static final ButtonVariant OUTLINED_BUTTON = new ButtonVariant(1);
    public static final ButtonVariant TEXT_BUTTON = new ButtonVariant(2);
    public static final ButtonVariant FILLED_BUTTON = new ButtonVariant(3);
    public final int kind;

    public ButtonVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.e0_2 rowScope = (u.e0_2) scope;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q4.j_2.e(rowScope, "$this$Button");
                // The N path is taken only when (changed & 17) == 16 and composer.x() is true. For
                // example, changed 16 qualifies, while 17 or 0 always redraws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Kind 0 and the default branch pass 0L as the third argument with mask
                    // 131070. Kinds 1 and 2 pass ShaderColors.shadowColor or backgroundColor
                    // there, with mask 131066.
                    z2_2.b(a.a_2.O((V4.u_2) StringResources.primaryButtonLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a4.x_2.a;
            case 1:
                u.e0_2 rowScope2 = (u.e0_2) scope;
                K.o_2 composer2 = (K.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                q4.j_2.e(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    z2_2.b(a.a_2.O((V4.u_2) StringResources.outlinedButtonLabel.getValue(), composer2), null, ShaderColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return a4.x_2.a;
            case 2:
                u.e0_2 rowScope3 = (u.e0_2) scope;
                K.o_2 composer3 = (K.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                q4.j_2.e(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    z2_2.b(a.a_2.O((V4.u_2) StringResources.textButtonLabel.getValue(), composer3), null, ShaderColors.backgroundColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return a4.x_2.a;
            // Covers kind 3 and any value outside 0 to 2.
            default:
                u.e0_2 rowScope4 = (u.e0_2) scope;
                K.o_2 composer4 = (K.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                q4.j_2.e(rowScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    z2_2.b(a.a_2.O((V4.u_2) StringResources.filledButtonLabel.getValue(), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return a4.x_2.a;
        }
    }
}

/*
 * Draws the back chevron of the settings title bar. One shared instance, wrapped once in S.d_2, is
 * reused by every caller.
 */
package app.ui.shader;

import app.resources.settings.SettingsStrings;
import app.ui.common.UiHelpers;

/** Content of the back button of the settings title bar: the left chevron, described as "back". */
public final class BackIconContent implements p4.e_2 {
    public static final S.d_2 instance = new S.d_2(1360347826, new BackIconContent(), false);

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, it only calls N()
        // and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H.k0_2.a(UiHelpers.chevronLeftIcon(), a.a_2.O(SettingsStrings.backText.getValue(), composer), null, ShaderColors.highlightColor, composer, 0, 4);
        }
        return a4.x_2.a;
    }
}

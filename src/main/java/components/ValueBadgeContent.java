/*
 * Draws the badge text on each call and picks its colour from the enabled flag captured at
 * construction. The text is passed through unchanged, so any formatting must happen before
 * construction.
 */
package components;

import app.ui.shader.ShaderColors;

/** The value badge of UiHelpers.settingsSliderRow: the value text, in the accent colour while enabled. */
public final class ValueBadgeContent implements p4.e_2 {
    public final String valueText;
    public final boolean enabled;

    public ValueBadgeContent(String valueText, boolean enabled) {
        this.valueText = valueText;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.N() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long color = this.enabled ? ShaderColors.accent : ShaderColors.textSecondary;
            H.z2_2.b(this.valueText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return a4.x_2.a;
    }
}

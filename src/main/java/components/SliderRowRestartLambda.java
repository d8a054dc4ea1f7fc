/*
 * Replays one settingsSliderRow call with the title, text, value, range, steps, enabled state and
 * callback captured at construction. Only changed is adjusted: bit 0 is set before K.b_2.y, so a
 * changed of 6 is passed as 7. Unlike the card, this row has no defaults mask to carry.
 */
package components;

import app.ui.common.UiHelpers;

import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.settingsSliderRow. */
public final class SliderRowRestartLambda implements p4.e_2 {
    public final String title;
    public final String valueText;
    public final float value;
    public final w4.a_2 valueRange;
    public final int steps;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;

    public SliderRowRestartLambda(String title, String valueText, float value, w4.a_2 valueRange, int steps, boolean enabled, Function1 onValueChange, int changed) {
        this.title = title;
        this.valueText = valueText;
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the caller of k each time.
        UiHelpers.settingsSliderRow(this.title, this.valueText, this.value, this.valueRange, this.steps, this.enabled, this.onValueChange, (K.o_2) obj, K.b_2.y(this.changed | 1));
        return a4.x_2.a;
    }
}

/*
 * Re-runs a settings composable that takes only flags and a composer, chosen by index. changed
 * goes through K.b_2.y with bit 0 set.
 */
package app.ui.shader;

import app.ui.common.UiHelpers;

import player.ui.UiResourceUtils;

/** Restart lambda of the settings composables that take only their flags: 18 the About preview card, else the divider. */
public final class PreviewRestartLambda implements p4.e_2 {
    public final int changed;
    public final int index;

    public PreviewRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        int flags = K.b_2.y(this.changed | 1);
        if (this.index == 18) {
            UiResourceUtils.previewSurface(flags, composer);
        } else {
            // Every index other than 18, not just one specific value, draws the divider.
            UiHelpers.settingsDivider(flags, composer);
        }
        return a4.x_2.a;
    }
}

/*
 * Captures every argument of one settingsCard call and replays that call when invoked, so a re-run
 * uses the captured values. changed is re-sent through K.b_2.y with bit 0 set, and defaults passes
 * through unchanged.
 */
package components;

import app.ui.common.UiHelpers;

/** Restart lambda of UiHelpers.settingsCard. */
public final class SettingsCardRestartLambda implements p4.e_2 {
    public final String title;
    public final j0.e_2 icon;
    public final W.m_2 modifier;
    public final String subtitle;
    public final long tint;
    public final S.d_2 content;
    public final int changed;
    public final int defaults;

    public SettingsCardRestartLambda(String title, j0.e_2 icon, W.m_2 modifier, String subtitle, long tint, S.d_2 content, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.tint = tint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is the one passed to k, not one captured at construction.
        UiHelpers.settingsCard(this.title, this.icon, this.modifier, this.subtitle, this.tint, this.content, (K.o_2) obj, K.b_2.y(this.changed | 1), this.defaults);
        return a4.x_2.a;
    }
}

/*
 * Replays one settingsSwitchRow call from the values captured at construction, so checked, enabled
 * and indented stay as they were when this lambda was made. changed is re-sent with bit 0 set
 * through K.b_2.y, and defaults passes through as is.
 */
package components;

import app.ui.common.UiHelpers;

import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.settingsSwitchRow. */
public final class SwitchRowRestartLambda implements p4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final boolean indented;
    public final int changed;
    public final int defaults;

    public SwitchRowRestartLambda(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, boolean indented, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.indented = indented;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order here must match settingsSwitchRow: checked before onCheckedChange,
        // and enabled before indented.
        UiHelpers.settingsSwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, this.enabled, this.indented, (K.o_2) obj, K.b_2.y(this.changed | 1), this.defaults);
        return a4.x_2.a;
    }
}

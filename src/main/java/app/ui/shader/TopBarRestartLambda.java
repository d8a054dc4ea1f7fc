/*
 * Replays one backTitleBar call with the title, onBack and actions captured at construction. Only
 * changed is adjusted, by setting bit 0 before K.b_2.y, while defaults passes through unchanged.
 */
package app.ui.shader;

import player.ui.UiResourceUtils;

/** Restart lambda of UiResourceUtils.backTitleBar. */
public final class TopBarRestartLambda implements p4.e_2 {
    public final String title;
    public final p4.a_2 onBack;
    public final S.d_2 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestartLambda(String title, p4.a_2 onBack, S.d_2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UiResourceUtils.backTitleBar(this.title, this.onBack, this.actions, (K.o_2) obj, K.b_2.y(this.changed | 1), this.defaults);
        return a4.x_2.a;
    }
}

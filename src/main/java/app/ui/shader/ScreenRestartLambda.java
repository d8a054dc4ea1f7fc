/*
 * Holds the arguments of one settingsDetailScaffold call and replays them when invoked. changed is
 * sent through K.b_2.y after bit 0 is set, and title, onBack and content keep the values captured
 * at construction.
 */
package app.ui.shader;

import player.ui.UiResourceUtils;

/** Restart lambda of UiResourceUtils.settingsDetailScaffold. */
public final class ScreenRestartLambda implements p4.e_2 {
    public final String title;
    public final p4.a_2 onBack;
    public final S.d_2 content;
    public final int changed;

    public ScreenRestartLambda(String title, p4.a_2 onBack, S.d_2 content, int changed, int index) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UiResourceUtils.settingsDetailScaffold(this.title, this.onBack, this.content, (K.o_2) obj, K.b_2.y(this.changed | 1));
        return a4.x_2.a;
    }
}

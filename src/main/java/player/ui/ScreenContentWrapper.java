/*
 * Composable lambda that passes its stored component, stats, platform, enabled flag and action to
 * PlayerUtils.PlayerDialogs each time it is invoked, then returns the unit value.
 */
package player.ui;

public final class ScreenContentWrapper implements p4.e_2 {
    public final PlayerComponent content;
    public final playback.DebugStats stats;
    public final String platform;
    public final boolean enabled;
    public final p4.a_2 onAction;

    public ScreenContentWrapper(PlayerComponent content, playback.DebugStats stats, String platform, boolean enabled, p4.a_2 onAction, int defaultMask) {
        this.content = content;
        this.stats = stats;
        this.platform = platform;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = K.b_2.y(24585);
        PlayerComponent component = this.content;
        playback.DebugStats stats = this.stats;
        String platform = this.platform;
        boolean enabled = this.enabled;
        p4.a_2 onAction = this.onAction;
        // onAction is cast to kotlin Function0. The action given to the constructor must implement
        // that interface, or a ClassCastException is thrown here.
        app.player2.PlayerUtils.PlayerDialogs(component, stats, platform, enabled, (kotlin.jvm.functions.Function0) onAction);
        return a4.x_2.a;
    }
}

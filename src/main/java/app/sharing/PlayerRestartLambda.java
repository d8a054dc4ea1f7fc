/*
 * Captures a player composable's arguments so that the composable can be called again from the
 * stored fields. k rebuilds the call and picks scaledVideoView or skipButton by kind. The meaning
 * of first, second and third depends on which constructor filled them.
 */
package app.sharing;

import player.ui.UiResourceUtils;

/**
 * Restart lambda of UiResourceUtils' player composables: kind 0 scaledVideoView, kind 1
 * skipButton.
 */
public final class PlayerRestartLambda implements p4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final W.p_2 modifier;
    public final Object fourth;
    public final int changed;

    /**
     * Always sets kind 1: first is the icon, second the content description, third the click
     * action.
     */
    public PlayerRestartLambda(j0.e_2 icon, String contentDescription, p4.a_2 onClick, W.p_2 modifier, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = contentDescription;
        this.third = onClick;
        this.modifier = modifier;
        this.fourth = null;
        this.changed = changed;
    }

    /**
     * first is the engine, second the scale mode, third the subtitle preferences. The caller
     * chooses the kind.
     */
    public PlayerRestartLambda(playback.PlayerEngine engine, model.ScaleMode scaleMode, W.p_2 modifier, model.SubtitlePreferences subtitlePrefs,
            int changed, int kind) {
        this.kind = kind;
        this.first = engine;
        this.second = scaleMode;
        this.third = subtitlePrefs;
        this.modifier = modifier;
        this.fourth = null;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        K.o_2 composer = (K.o_2) composerArg;
        // The low bit of the stored changed value is set before it goes through K.b_2.y. The
        // result is passed on as the flags.
        int changed = K.b_2.y(this.changed | 1);
        // Only kind 0 takes the scaledVideoView branch. Every other kind reads the field layout of
        // the skipButton constructor.
        if (kind == 0) {
            // The arguments are reordered to match the callee: changed comes first, modifier last,
            // and the engine held in first follows the scale mode and subtitle preferences.
            UiResourceUtils.scaledVideoView(changed, (model.ScaleMode) second, (model.SubtitlePreferences) third, (playback.PlayerEngine) first,
                    composer, modifier);
        } else {
            UiResourceUtils.skipButton((j0.e_2) first, (String) second, (p4.a_2) third, modifier, composer, changed);
        }
        return a4.x_2.a;
    }
}

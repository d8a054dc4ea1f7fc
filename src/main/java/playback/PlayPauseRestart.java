/*
 * Holds the arguments of one PlayPauseButton call so that k can run the same call again with the
 * composer it receives. changed has its lowest bit set before it passes through K.b_2.y, as
 * RestartLambdas does. For example, changed 6 becomes 7.
 */
package playback;

/**
 * Restart lambda of ShaderUiUtils.PlayPauseButton.
 */
public final class PlayPauseRestart implements p4.e_2 {
    public final boolean playing;
    public final int position;
    public final int duration;
    public final functions.Function0 onPlay;
    public final functions.Function0 onPause;
    public final int changed;

    public PlayPauseRestart(boolean playing, int position, int duration, functions.Function0 onPlay, functions.Function0 onPause, int changed) {
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        app.resources.core.ShaderUiUtils.PlayPauseButton(playing, position, duration, onPlay, onPause, (runtime.Composer) composer,
                K.b_2.y(changed | 1));
        return a4.x_2.a;
    }
}

/*
 * Reads the player view state on each long press and, when allowed, switches playback to 2× after
 * saving the current speed.
 */
package app.library;

import player.ui.PlayerComponent;

/**
 * Long press on the player while playing: plays at 2× until release (VolumeChangeTask restores
 * the speed kept in savedSpeed) and gives haptic feedback.
 */
public final class PlayerGestureAction implements p4.c_2 {
    public final PlayerComponent component;
    public final k0.a_2 haptic;
    public final K.Y_2 boosting;
    public final K.Y_2 savedSpeed;

    public PlayerGestureAction(PlayerComponent component, k0.a_2 haptic, K.Y_2 boosting, K.Y_2 savedSpeed) {
        this.component = component;
        this.haptic = haptic;
        this.boosting = boosting;
        this.savedSpeed = savedSpeed;
    }

    @Override
    public final Object b(Object offset) {
        playback.PlaybackUiState state = (playback.PlaybackUiState) component.player.getView().getValue();
        // A second press while boosting does nothing, so savedSpeed keeps the speed from before
        // the boost. At 1.25× it saves 1.25, and a repeat press cannot overwrite that with 2.0. A
        // paused player is left alone.
        if (state.isPlaying && !(Boolean) boosting.getValue()) {
            savedSpeed.setValue(state.speed);
            boosting.setValue(Boolean.TRUE);
            component.player.setPlaybackSpeed(2.0F);
            haptic.scrollTo(0);
        }
        return a4.x_2.a;
    }
}

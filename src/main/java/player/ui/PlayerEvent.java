package player.ui;

/**
 * Feedback of a running gesture that the player overlay shows: SeekRequest, ZoomState or
 * BrightnessVolumeChange.
 */
public interface PlayerEvent {
}

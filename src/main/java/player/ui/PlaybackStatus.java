/*
 * Empty marker interface; AdaptiveStatus, DisplayLimitedStatus and RuntimeFallbackStatus implement
 * it.
 */
package player.ui;

public interface PlaybackStatus {
}

/*
 * A playback status with no data and one privately built instance; its string form reads
 * RuntimePending rather than the class name.
 */
package status;

import player.ui.PlaybackStatus;

/** The upscale chain is requested but its shaders are not ready yet. */
public final class PendingStatus implements PlaybackStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }

    @Override
    public final String toString() {
        return "RuntimePending";
    }
}

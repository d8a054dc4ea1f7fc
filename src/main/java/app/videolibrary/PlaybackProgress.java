/*
 * Immutable pair of playback position and total duration in milliseconds, with value equality on
 * both fields. PlaybackHistory only creates instances where 0 <= positionMs <= durationMs and
 * durationMs > 0, but this constructor checks nothing itself.
 */
package app.videolibrary;

public final class PlaybackProgress {
    public final long positionMs;
    public final long durationMs;

    public PlaybackProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress playbackProgress = (PlaybackProgress) other;
        long otherPositionMs = playbackProgress.positionMs;
        if (this.positionMs != otherPositionMs) {
            return false;
        }
        return this.durationMs == playbackProgress.durationMs;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(position) + hash(duration), over the same fields equals compares.
        int hash = Long.hashCode(this.positionMs) * 31;
        return Long.hashCode(this.durationMs) + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackProgress(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}

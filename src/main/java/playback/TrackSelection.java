/*
 * Value pair of an optional track id and a TrackType, compared and hashed by both; trackId may be
 * null and is neither checked nor defaulted.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A specific track of a specific type, as passed to [PlayerEngine.selectTrack].
 */
public final class TrackSelection {
    @Nullable
    public final String trackId;
    @NotNull
    public final TrackType type;

    public TrackSelection(@Nullable String trackId, @NotNull TrackType type) {
        this.trackId = trackId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackSelection)) {
            return false;
        }
        TrackSelection other = (TrackSelection) o;
        return Intrinsics.areEqual(this.trackId, other.trackId) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // A null trackId hashes as 0, so selections without an id differ only by the hash of their
        // type; equals treats two null ids as equal.
        int result = (this.trackId == null ? 0 : this.trackId.hashCode()) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackSelection(trackId=" + this.trackId + ", type=" + this.type + ")";
    }
}

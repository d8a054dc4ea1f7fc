// Stand-in for androidx.media3.common.TrackSelectionOverride: the tracks chosen in one group.
package common;

import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}

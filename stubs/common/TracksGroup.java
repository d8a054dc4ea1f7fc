// Stand-in for androidx.media3.common.Tracks.Group under its invented name (t1.d0_2 with mediaTrackGroup).
package common;

public final class TracksGroup extends t1.d0_2 {
    public final TrackGroup mediaTrackGroup;

    public TracksGroup(TrackGroup group, boolean[] selected) {
        super(group, selected);
        this.mediaTrackGroup = group;
    }
}

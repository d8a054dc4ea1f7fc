// Stand-in for androidx.media3.common.TrackGroup: c the track type, d the formats; equal by id and type, so overrides outlive a re-prepare.
package common;

public final class TrackGroup {
    public final String id;
    public final int c;
    public final t1.q_2[] d;

    public TrackGroup(String id, int type, t1.q_2... formats) {
        this.id = id;
        this.c = type;
        this.d = formats;
    }

    @Override
    public boolean equals(Object other) {
        // Formats are never compared here, unlike media3's TrackGroup, whose equality also
        // compares the formats.
        return other instanceof TrackGroup && ((TrackGroup) other).c == c && ((TrackGroup) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + c;
    }
}

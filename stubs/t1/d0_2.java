// Stand-in for androidx.media3.common.Tracks.Group (minified t1.d0_2): a length, b the media track group, e the selected flags.
package t1;

public class d0_2 {
    public final int a;
    public final common.TrackGroup b;
    public final boolean[] e;

    public d0_2(common.TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        // Unlike media3, the length of selected is not checked.
        this.e = selected;
    }
}

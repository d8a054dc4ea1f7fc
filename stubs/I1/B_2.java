// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (minified I1.B_2): a period uid, b / c ad group / index.
package I1;

public final class B_2 {
    public final Object a;
    public final int b;
    public final int c;

    public B_2(Object periodUid) {
        this.a = periodUid;
        this.b = -1;
        this.c = -1;
    }

    /** isAd. */
    public boolean b() {
        return b != -1;
    }
}

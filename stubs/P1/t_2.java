// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (minified P1.t_2): holds the duration.
package P1;

public final class t_2 implements C_2 {
    public final long durationUs;

    public t_2(long durationUs) {
        this.durationUs = durationUs;
    }
}

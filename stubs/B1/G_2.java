// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified B1.G_2): the members read by that name; exoplayer.ExoPlayerImpl is the simulated player.
package B1;

public abstract class G_2 {
    public t1.q_2 R; // video format
    public t1.q_2 S; // audio format
    public exoplayer.DecoderCounters b0; // video decoder counters

    /** verifyApplicationThread. */
    public abstract void e0();

    /** getCurrentPosition (ms). */
    public abstract long x();

    /** getDuration (ms), C.TIME_UNSET when unknown. */
    public abstract long C();

    /** isPlayingAd. */
    public abstract boolean H();

    /** getContentBufferedPosition (ms). */
    public abstract long s();

    /** The playbackInfo field; Kotlin callers read it as k0. */
    public abstract exoplayer.PlaybackInfo getK0();
}

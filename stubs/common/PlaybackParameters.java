// Stand-in for androidx.media3.common.PlaybackParameters (speed in t1.L_2.a, pitch here).
package common;

public final class PlaybackParameters extends t1.L_2 {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        super(speed);
        this.pitch = pitch;
    }
}

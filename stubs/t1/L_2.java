// Stand-in for androidx.media3.common.PlaybackParameters (minified t1.L_2): a is the speed; common.PlaybackParameters adds the pitch.
package t1;

public abstract class L_2 {
    public final float a;

    protected L_2(float speed) {
        this.a = speed;
    }
}

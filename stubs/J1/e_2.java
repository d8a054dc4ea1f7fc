// Stand-in for androidx.media3.exoplayer.text.TextRenderer (minified J1.e_2): decodes no cues; it tracks positions and ends at the final stream end Q.
package J1;

public class e_2 extends B1.g_2 {
    public boolean N; // output stream ended
    public long Q = -9223372036854775807L; // final stream end position
    public long lastRenderPositionUs = -9223372036854775807L;

    public e_2() {
        super(3);
    }

    @Override
    public void I(long positionUs, boolean joining) {
        N = false;
        lastRenderPositionUs = positionUs;
    }

    @Override
    public boolean e() {
        return N;
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void w(long positionUs, long elapsedRealtimeUs) {
        lastRenderPositionUs = positionUs;
        if (u && Q != -9223372036854775807L && positionUs >= Q) {
            N = true;
        }
    }
}

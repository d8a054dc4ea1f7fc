// Stand-in for androidx.media3.exoplayer.BaseRenderer (minified B1.g_2): the renderer life cycle with its state in plain fields.
package B1;

public abstract class g_2 implements o0_2 {
    public final int i; // track type
    public int index;
    public C1.m_2 playerId;
    public int o; // state
    public I1.b0_2 p; // stream
    public t1.q_2[] formats;
    public long offsetUs;
    public I1.B_2 mediaPeriodId;
    public t1.X_2 timeline = t1.X_2.a;
    public long s; // last reset position
    public long t; // reading position; Long.MIN_VALUE = end of source
    public boolean u; // current stream final

    protected g_2(int trackType) {
        this.i = trackType;
    }

    /** onPositionReset. */
    protected void I(long positionUs, boolean joining) {
    }

    @Override
    public I1.b0_2 A() {
        return p;
    }

    @Override
    public int b() {
        return o;
    }

    @Override
    public void c() {
        w1.a_2.l(o == 1);
        o = 0;
        p = null;
        formats = null;
        u = false;
    }

    @Override
    public boolean d() {
        return t == Long.MIN_VALUE;
    }

    /**
     * Does nothing here, while media3's BaseRenderer passes the call on to the stream's
     * maybeThrowError.
     */
    @Override
    public void f() {
    }

    @Override
    public void h() {
        u = true;
    }

    @Override
    public void j() {
        w1.a_2.l(o == 0);
    }

    @Override
    public long k() {
        return t;
    }

    @Override
    public void n(long positionUs) {
        u = false;
        s = positionUs;
        t = positionUs;
        I(positionUs, false);
    }

    @Override
    public boolean o() {
        return u;
    }

    /**
     * Unlike BaseRenderer, the configuration is not kept and no onEnabled hook runs; start, stop,
     * reset and disable likewise call no onStarted, onStopped, onReset or onDisabled hook.
     */
    @Override
    public void p(p0_2 configuration, t1.q_2[] formats, I1.b0_2 stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, I1.B_2 mediaPeriodId) {
        w1.a_2.l(o == 0);
        o = 1;
        u(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
        s = positionUs;
        t = positionUs;
        I(positionUs, joining);
    }

    @Override
    public T_2 r() {
        return null;
    }

    /**
     * The clock is dropped here, while BaseRenderer keeps it for its subclasses.
     */
    @Override
    public void s(int index, C1.m_2 playerId, w1.s_2 clock) {
        this.index = index;
        this.playerId = playerId;
    }

    @Override
    public void start() {
        w1.a_2.l(o == 1);
        o = 2;
    }

    @Override
    public void stop() {
        w1.a_2.l(o == 2);
        o = 1;
    }

    @Override
    public void t(t1.X_2 timeline) {
        this.timeline = timeline;
    }

    /**
     * Unlike BaseRenderer, a reading position at end of source is not moved back to
     * startPositionUs, and no onStreamChanged hook runs.
     */
    @Override
    public void u(t1.q_2[] formats, I1.b0_2 stream, long startPositionUs, long offsetUs, I1.B_2 mediaPeriodId) {
        w1.a_2.l(!u);
        this.p = stream;
        this.formats = formats;
        this.offsetUs = offsetUs;
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public int v() {
        return i;
    }

    @Override
    public void x(int messageType, Object message) {
    }

    @Override
    public g_2 z() {
        return this;
    }
}

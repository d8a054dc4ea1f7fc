// Stand-in for androidx.media3.exoplayer.Renderer (minified B1.o0_2): the calls the simulated player makes on its renderers.
package B1;

/**
 * Declares only part of media3's Renderer: getName, setPlaybackSpeed and other Renderer methods
 * are absent.
 */
public interface o0_2 {
    I1.b0_2 A(); // getStream

    int b(); // getState: 0 disabled, 1 enabled, 2 started

    void c(); // disable

    boolean d(); // hasReadStreamToEnd

    boolean e(); // isEnded

    void f(); // maybeThrowStreamError

    void h(); // setCurrentStreamFinal

    void j(); // reset

    long k(); // getReadingPositionUs

    boolean l(); // isReady

    void n(long positionUs); // resetPosition

    boolean o(); // isCurrentStreamFinal

    void p(p0_2 configuration, t1.q_2[] formats, I1.b0_2 stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, I1.B_2 mediaPeriodId); // enable

    T_2 r(); // getMediaClock

    void s(int index, C1.m_2 playerId, w1.s_2 clock); // init

    void start();

    void stop();

    void t(t1.X_2 timeline); // setTimeline

    void u(t1.q_2[] formats, I1.b0_2 stream, long startPositionUs, long offsetUs, I1.B_2 mediaPeriodId); // replaceStream

    int v(); // getTrackType

    void w(long positionUs, long elapsedRealtimeUs); // render

    void x(int messageType, Object message); // handleMessage

    g_2 z(); // getCapabilities
}

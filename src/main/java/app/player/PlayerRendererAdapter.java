/*
 * Wraps a renderer of type J1.e_2 and forwards most calls to it unchanged, except that positions
 * handed to n, p and w, and the computed stream end, first pass through timeConverter.map. The
 * media period id and stream offset saved by p and u, together with the timeline saved by t, let
 * updateStreamPosition work out where the current period ends. h triggers that calculation, and t
 * repeats it when the renderer's u field is set. Messages sent to x are dropped and r returns
 * null.
 */
package app.player;

import B1.T_2;
import B1.o0_2;
import B1.p0_2;

import I1.B_2;
import I1.b0_2;

import t1.V_2;
import t1.X_2;

import timing.PositionMapper;

import w1.s_2;

public final class PlayerRendererAdapter implements o0_2 {
   public final J1.e_2 player;
   public B_2 mediaPeriodId;
   public long streamOffsetUs;
   public final PositionMapper timeConverter;
   /**
    * Starts as X_2.a until t supplies a timeline.
    */
   public X_2 timeline;

   public PlayerRendererAdapter(J1.e_2 text, PositionMapper timeConverter) {
      q4.j_2.e(text, "text");
      this.player = text;
      this.timeConverter = timeConverter;
      this.timeline = X_2.a;
   }

   @Override
   public final b0_2 A() {
      return this.player.p;
   }

   @Override
   public final int b() {
      return this.player.o;
   }

   @Override
   public final void c() {
      this.player.c();
   }

   @Override
   public final boolean d() {
      return this.player.d();
   }

   @Override
   public final boolean e() {
      return this.player.N;
   }

   @Override
   public final void f() {
      this.player.f();
   }

   @Override
   public final void h() {
      // Sets u before computing the end; n clears it again.
      this.player.u = true;
      this.updateStreamPosition();
   }

   public final void updateStreamPosition() {
      // Does nothing until p or u has stored a period id, or when the timeline lacks that period;
      // a duration of Long.MIN_VALUE + 1 is also skipped.
      B_2 periodId = this.mediaPeriodId;
      if (periodId != null) {
         int index = this.timeline.b(periodId.a);
         if (index != -1) {
            V_2 period = this.timeline.f(index, new V_2(), false);
            q4.j_2.d(period, "getPeriod(...)");
            long durationUs;
            if (periodId.b()) {
               durationUs = period.a(periodId.b, periodId.c);
            } else {
               durationUs = period.d;
            }

            if (durationUs != -9223372036854775807L) {
               // The end is offset plus duration before mapping: offset 1000000 and duration
               // 5000000 send 6000000 through timeConverter.map, and the result goes into
               // renderer.Q.
               Long endUs = this.streamOffsetUs + durationUs;
               long mapped = ((Number) this.timeConverter.map(endUs)).longValue();
               J1.e_2 renderer = this.player;
               w1.a_2.l(renderer.u);
               renderer.Q = mapped;
            }
         }
      }
   }

   @Override
   public final void j() {
      this.player.j();
   }

   @Override
   public final long k() {
      return this.player.t;
   }

   @Override
   public final boolean l() {
      return this.player.l();
   }

   @Override
   public final void n(long positionUs) {
      Long boxed = positionUs;
      long mapped = ((Number) this.timeConverter.map(boxed)).longValue();
      J1.e_2 renderer = this.player;
      renderer.u = false;
      renderer.s = mapped;
      renderer.t = mapped;
      renderer.I(mapped, false);
   }

   @Override
   public final boolean o() {
      return this.player.u;
   }

   @Override
   public final void p(p0_2 configuration, t1.q_2[] formatHolders, b0_2 stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, B_2 mediaPeriodId) {
      q4.j_2.e(configuration, "configuration");
      q4.j_2.e(stream, "stream");
      q4.j_2.e(mediaPeriodId, "mediaPeriodId");
      this.mediaPeriodId = mediaPeriodId;
      this.streamOffsetUs = offsetUs;
      Long boxed = positionUs;
      // Only positionUs is mapped; startPositionUs and offsetUs reach the renderer unchanged, and
      // the unmapped offset is kept for updateStreamPosition.
      long mapped = ((Number) this.timeConverter.map(boxed)).longValue();
      this.player.p(configuration, formatHolders, stream, mapped, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
   }

   @Override
   public final T_2 r() {
      return null;
   }

   @Override
   public final void s(int index, C1.m_2 playerId, s_2 clock) {
      q4.j_2.e(clock, "p2");
      this.player.s(index, playerId, clock);
   }

   @Override
   public final void start() {
      this.player.start();
   }

   @Override
   public final void stop() {
      this.player.stop();
   }

   @Override
   public final void t(X_2 timeline) {
      // The new timeline is stored before forwarding so that a recomputation uses it.
      this.timeline = timeline;
      B1.g_2 renderer = this.player;
      renderer.t(timeline);
      if (renderer.u) {
         this.updateStreamPosition();
      }
   }

   @Override
   public final void u(t1.q_2[] formatHolders, b0_2 stream, long lastRedirectInstans, long streamOffsetUs, B_2 mediaPeriodId) {
      q4.j_2.e(mediaPeriodId, "mediaPeriodId");
      this.mediaPeriodId = mediaPeriodId;
      this.streamOffsetUs = streamOffsetUs;
      this.player.u(formatHolders, stream, lastRedirectInstans, streamOffsetUs, mediaPeriodId);
   }

   @Override
   public final int v() {
      return this.player.i;
   }

   @Override
   public final void w(long playPositionUs, long startTime) {
      Long boxed = playPositionUs;
      // Only the first position is mapped; startTime is passed on as given.
      long mapped = ((Number) this.timeConverter.map(boxed)).longValue();
      this.player.w(mapped, startTime);
   }

   @Override
   public final void x(int messageType, Object message) {
      // messages are not passed on to the wrapped renderer
   }

   @Override
   public final B1.g_2 z() {
      return this.player;
   }
}

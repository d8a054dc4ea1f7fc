/*
 * Draws a circular progress indicator on a canvas scope: a full track ring, then a gradient arc
 * whose sweep follows progress, then a small dot.
 */
package app.sharing;

import A3.ShaderColors;

import a4.x_2;

import d0.K_2;

import q4.j_2;

public final class ProgressRingPainter implements p4.c_2 {
    public final float progress;

    public ProgressRingPainter(float progress) {
        this.progress = progress;
    }

    // Draws the track ring, the gradient progress arc and a dot at the top of the ring.
    @Override
    public final Object b(Object obj) {
        f0.d_2 scope = (f0.d_2) obj;
        j_2.e(scope, "$this$Canvas");
        float strokeDp = 6;
        float strokeWidth = scope.O(strokeDp);
        long trackColor = ShaderColors.surfaceColor;
        f0.h_2 trackStroke = new f0.h_2(strokeWidth, 0.0f, 0, 0, 30);
        f0.d_2.s(scope, trackColor, 0.0f, 0L, trackStroke, 110);
        // The colors run accent, background, accent, so both ends of the gradient share one color.
        d0.p_2[] colors = {new d0.p_2(ShaderColors.accentColor), new d0.p_2(ShaderColors.backgroundColor), new d0.p_2(ShaderColors.accentColor)};
        K_2 gradient = new K_2(9205357640488583168L, b4.k_2.i0(colors), null);
        // The sweep grows linearly from the -90 degree start: progress 0.25 gives 90 degrees and
        // 1.0 a full ring.
        float sweep = this.progress * 360.0f;
        f0.h_2 arcStroke = new f0.h_2(scope.O(strokeDp), 0.0f, 0, 0, 30);
        f0.d_2.R(scope, gradient, -90.0f, sweep, 0L, 0L, arcStroke, 880);
        float dotRadius = scope.O(5);
        // Reads the high 32 bits of scope.e() as a float and halves it, so 200f becomes 100f.
        float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0f;
        float centerY = scope.O(3) + 0.0f;
        // Packs centerX into the high 32 bits and centerY into the low 32 bits of one long, the
        // same layout read from scope.e().
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        long dotColor = ShaderColors.backgroundColor;
        f0.d_2.s(scope, dotColor, dotRadius, center, null, 120);
        return x_2.a;
    }
}

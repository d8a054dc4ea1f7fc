// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name f0.d_2). Drawing is inert in the
// stand-in: draw blocks are kept on their modifiers and never run, so the draw calls do nothing.
package f0;

public interface d_2 {
    /** size (packed) */
    long e();

    /** Dp.toPx */
    float O(float dp);

    /** drawCircle(color, radius, center, style) with defaults */
    static void s(d_2 scope, long color, float radius, long center, e_2 style, int mask) { }

    /** drawArc(brush, startAngle, sweepAngle, topLeft, size, style) with defaults */
    static void R(d_2 scope, Object brush, float startAngle, float sweepAngle, long topLeft, long size, e_2 style, int mask) { }
}

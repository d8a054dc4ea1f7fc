// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name canvas.DrawScope); drawing is inert.
package canvas;

public interface DrawScope {
    /** size (packed) */
    long getSize();

    support.EglHolder getDrawContext();

    static void drawCircle(DrawScope scope, long color, float radius, long center, f0.e_2 style, int mask) { }

    static void drawRect(DrawScope scope, Object brush, float a, float b, long topLeft, long size, f0.e_2 style, int mask) { }
}

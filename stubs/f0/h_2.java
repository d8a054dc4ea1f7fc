// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name f0.h_2): width, miter, cap, join.
package f0;

public class h_2 extends e_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Only miter's default is applied from the mask; media3 also defaults the other masked
        // arguments.
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}

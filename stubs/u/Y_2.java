// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name u.Y_2).
package u;

public class Y_2 {
    public final float start, top, end, bottom;

    public Y_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}

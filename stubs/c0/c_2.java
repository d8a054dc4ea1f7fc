// Stand-in for androidx.compose.ui.geometry.Rect (minified name c0.c_2): left, top, right, bottom.
package c0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}

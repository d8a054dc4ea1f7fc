// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (minified name Q0.b_2, the brush style):
// c() the alpha, d() the colour (Unspecified for a brush).
package Q0;

public final class b_2 {
    public final Object brush;
    public final float alpha;
    public final long color;

    public b_2(Object brush, float alpha) { this(brush, alpha, d0.p_2.g); }

    private b_2(Object brush, float alpha, long color) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
    }

    public static b_2 of(long color) { return new b_2(null, d0.p_2.alpha(color), color); }

    public float c() { return alpha; }

    public long d() { return color; }
}

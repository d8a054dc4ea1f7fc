// Stand-in for androidx.compose.ui.graphics.Shadow (minified name d0.G_2): colour, packed offset, blur radius.
package d0;

public final class G_2 {
    public final long a, b;
    public final float c;

    public G_2(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }
}

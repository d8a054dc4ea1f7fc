// Stand-in for androidx.compose.foundation.BorderStroke (minified name o.u_2).
package o;

public final class u_2 {
    public final float a;
    public final long b;

    public u_2(float width, long color) { a = width; b = color; }
}

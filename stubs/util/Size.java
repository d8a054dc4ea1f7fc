// Stand-in for androidx.media3.common.util.Size (named util.Size; w1.r under its minified name).
package util;

public final class Size extends w1.r {
    public Size(int width, int height) {
        super(width, height);
    }
}

// Stand-in for androidx.media3.common.util.Size (minified w1.r): a width, b height.
package w1;

public class r {
    public final int a;
    public final int b;

    public r(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}

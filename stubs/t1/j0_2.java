// Stand-in for androidx.media3.common.VideoSize (minified t1.j0_2): width a, height b.
package t1;

public final class j0_2 {
    public final int a;
    public final int b;

    public j0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

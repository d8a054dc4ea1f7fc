// Stand-in for androidx.compose.ui.text.AndroidParagraph (minified name F0.a_2): keeps its inputs (no layout).
package F0;

public final class a_2 {
    public final N0.c_2 intrinsics;
    public final int maxLines, overflow;
    public final long constraints;

    public a_2(N0.c_2 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}

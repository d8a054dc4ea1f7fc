// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified name d0.x_2): packed start and end offsets, colours.
package d0;

public final class x_2 {
    public final long a, b;
    public final java.util.List c;

    public x_2(long start, long end, java.util.List colors) { a = start; b = end; c = colors; }
}

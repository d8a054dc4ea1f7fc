// Stand-in for androidx.compose.ui.graphics.SweepGradient (minified name d0.K_2): packed centre, colours, stops.
package d0;

public class K_2 {
    public final long a;
    public final java.util.List b, c;

    public K_2(long center, java.util.List colors, java.util.List stops) { a = center; b = colors; c = stops; }
}

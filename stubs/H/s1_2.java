// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified H.s1_2).
package H;

public final class s1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.o_2 composer,
            int... flags) {
        // Color, stroke and track arguments are ignored.
        standin.compose.Material.progress(composer, modifier, null);
    }
}

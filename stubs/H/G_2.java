// Stand-in for androidx.compose.material3.ColorScheme (minified H.G_2): a light scheme by token.
package H;

public class G_2 {
    /** colours by scheme token (ColorSchemeKt.fromToken) */
    public final long[] tokens = new long[32];
    public final long surface;
    /** cached default RadioButtonColors */
    public t1_2 Q;

    public G_2(long primary, long onSurface, long surface) {
        java.util.Arrays.fill(tokens, onSurface);
        tokens[26] = primary;
        tokens[18] = onSurface;
        tokens[19] = 0xFF49454FL << 32;
        this.surface = surface;
    }
}

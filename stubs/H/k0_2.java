// Stand-in for androidx.compose.material3.IconKt (minified H.k0_2): Icon adds an Icon node.
package H;

public final class k0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object image, Object contentDescription, Object modifier, long tint, K.o_2 composer, int... flags) {
        // image and tint are ignored, while Material 3 draws them.
        standin.compose.Material.icon(composer, contentDescription, modifier);
    }
}

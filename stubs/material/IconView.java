// Stand-in for androidx.compose.material3.Icon (invented name material.IconView).
package material;

public final class IconView {
    public static void show(Object image, Object contentDescription, Object modifier, long tint, K.o_2 composer, int... flags) {
        // Draws no image and ignores tint, unlike Material 3's Icon.
        standin.compose.Material.icon(composer, contentDescription, modifier);
    }
}

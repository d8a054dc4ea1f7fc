// Stand-in for androidx.compose.material3.Icon (invented name widgets.IconImage).
package widgets;

public final class IconImage {
    public static void show(Object image, Object contentDescription, Object modifier, long tint, K.o_2 composer, int... flags) {
        // Image, tint and flags are dropped here; Material3's Icon draws the image in the tint.
        standin.compose.Material.icon(composer, contentDescription, modifier);
    }
}

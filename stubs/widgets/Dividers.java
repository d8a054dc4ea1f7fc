// Stand-in for androidx.compose.material3.HorizontalDivider (invented name widgets.Dividers).
package widgets;

public final class Dividers {
    public static void Divider(int changed, K.o_2 composer) {
        standin.compose.Material.divider(composer, null);
    }
}

// Stand-in for androidx.compose.material3.IconButton (invented name material.SwitchDefaults.iconButton).
package material;

public final class SwitchDefaults {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            K.o_2 composer, int... flags) {
        H.x1_2.d(onClick, modifier, enabled, colors, content, composer, flags);
    }
}

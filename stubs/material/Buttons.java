// Stand-in for androidx.compose.material3 Button / TextButton / IconButton (invented name material.Buttons).
package material;

import standin.compose.Material;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, border, content) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, K.o_2 composer, int... flags) {
        // Shape, colors and border are dropped, unlike Material 3's Button, which draws with them.
        Material.button(composer, "Button", onClick, modifier, Material.flag(enabled, true, flags, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, K.o_2 composer, int... flags) {
        Material.button(composer, "TextButton", onClick, modifier, Material.flag(enabled, true, flags, 2), content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            K.o_2 composer, int... flags) {
        // Passes true for enabled and ignores the argument, unlike Material 3's IconButton, which
        // takes no clicks when disabled.
        Material.button(composer, "IconButton", onClick, modifier, true, content, false);
    }
}

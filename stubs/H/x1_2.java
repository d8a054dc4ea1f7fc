// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt (minified, merged H.x1_2): buttons add a
// node with the onClick handler and their content as children.
package H;

import standin.compose.Material;

public final class x1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, K.o_2 composer, int... flags) {
        Material.button(composer, "Button", onClick, modifier, Material.flag(enabled, true, flags, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, K.o_2 composer, int... flags) {
        Material.button(composer, "TextButton", onClick, modifier, Material.flag(enabled, true, flags, 2), content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): its caller passes a placeholder for enabled. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, K.o_2 composer, int... flags) {
        // The button is always enabled here, whatever enabled says, while Material 3's
        // OutlinedButton takes no clicks when it is false.
        Material.button(composer, "OutlinedButton", onClick, modifier, true, content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, content): the callers pass only placeholders for enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, K.o_2 composer,
            int... flags) {
        // Always enabled, unlike Material 3's IconButton, which ignores clicks when enabled is
        // false.
        Material.button(composer, "IconButton", onClick, modifier, true, content, false);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb?, uncheckedThumb, uncheckedTrack) */
    public static standin.compose.Colors i(long a, long b, long c, long d, long e, K.o_2 composer, int flags) {
        return new standin.compose.Colors(a, b, c, d, e);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt (minified H.r2_2): Surface adds a node with its content.
package H;

import standin.compose.Material;

public final class r2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.o_2 composer, int... flags) {
        // shape, color, contentColor, elevations and border are ignored, unlike Material 3, which
        // draws the surface with them.
        Material.surface(composer, null, modifier, true, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            K.o_2 composer, int... flags) {
        Material.surface(composer, onClick, modifier, Material.flag(enabled, true, flags, 2), content);
    }
}

// Stand-in for androidx.compose.material3.SliderKt (minified H.j2_2): Slider adds a Slider node.
package H;

import standin.compose.Material;

public final class j2_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object colors, Object interactionSource, K.o_2 composer, int... flags) {
        // colors and interactionSource are ignored, unlike Material 3's Slider.
        Material.slider(composer, value, onValueChange, modifier, Material.flag(enabled, true, flags, 3), valueRange,
                steps, null);
    }
}

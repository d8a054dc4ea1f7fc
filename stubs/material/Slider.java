// Stand-in for androidx.compose.material3.Slider (invented name material.Slider).
package material;

public final class Slider {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object colors, Object interactionSource, K.o_2 composer, int... flags) {
        H.j2_2.b(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer, flags);
    }
}

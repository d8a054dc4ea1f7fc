// Stand-in for R8's merged name S4.a_2: as a type a kotlinx-serialization SerializersModule (the real module it
// holds) and an ActivityResultContract.SynchronousResult (its value); statically Compose's Brush.verticalGradient.
package S4;

import java.util.List;

import kotlinx.serialization.modules.SerializersModule;

public class a_2 {
    public final SerializersModule module;
    public final Object value;

    public a_2(SerializersModule module, Object value) {
        this.module = module;
        this.value = value;
    }

    /** Brush.verticalGradient(colors, startY, endY); the mask's bits 2 and 4 default startY = 0 and endY = ∞. */
    public static d0.x_2 k(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        // No tileMode can be passed here, unlike Brush.verticalGradient, whose tileMode defaults
        // to TileMode.Clamp.
        return new d0.x_2(Float.floatToRawIntBits(startY) & 0xffffffffL, Float.floatToRawIntBits(endY) & 0xffffffffL, colors);
    }
}

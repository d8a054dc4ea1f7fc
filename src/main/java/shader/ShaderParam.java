/*
 * Holds one parameter's label, default and limits, and derives the range and the slider stop count
 * from min and max at construction.
 */
package shader;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A tunable parameter of a shader, as the parameter sliders show it. */
public final class ShaderParam {
    public final String name;
    public final String description;
    public final float defaultValue;
    public final boolean isInteger;
    public final ClosedFloatingPointRange<Float> valueRange;
    // Slider stops between the ends: one per whole number for integer parameters, none otherwise.
    public final int steps;

    public ShaderParam(String name, String description, float defaultValue, float min, float max, boolean isInteger) {
        this.name = name;
        this.description = description;
        this.defaultValue = defaultValue;
        this.isInteger = isInteger;
        // When min exceeds max, the resulting range is empty.
        this.valueRange = RangesKt.rangeTo(min, max);
        // For example min 0 and max 4 give round(4) - 1 = 3 stops; a span below 1.5 gives 0, as
        // does any non-integer parameter.
        this.steps = isInteger ? Math.max(0, Math.round(max - min) - 1) : 0;
    }

    @Override
    public String toString() {
        return "ShaderParam(" + name + " = " + defaultValue + " in " + valueRange + ")";
    }
}

// Stand-in for kotlin.Pair (name tuples.HookSlot): two values, width and height.
package tuples;

import java.util.Objects;

/**
 * There are no getFirst or getSecond accessors, unlike kotlin.Pair.
 */
public final class HookSlot implements java.io.Serializable {
    public final Object width;
    public final Object height;

    public HookSlot(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HookSlot && Objects.equals(width, ((HookSlot) other).width) && Objects.equals(height, ((HookSlot) other).height);
    }

    @Override
    public int hashCode() { return Objects.hashCode(width) * 31 + Objects.hashCode(height); }

    @Override
    public String toString() { return "(" + width + ", " + height + ")"; }
}

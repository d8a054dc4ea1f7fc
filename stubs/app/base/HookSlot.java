// Stand-in for kotlin.Pair (name app.base.HookSlot): two values, first and second.
package app.base;

import java.util.Objects;

public final class HookSlot implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public HookSlot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HookSlot && Objects.equals(first, ((HookSlot) other).first) && Objects.equals(second, ((HookSlot) other).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}

// Stand-in for kotlin.Pair (name a4.i_2): two values, h and i.
package a4;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, h and i replace getFirst and getSecond.
 */
public final class i_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public i_2(Object h, Object i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(h, ((i_2) other).h) && Objects.equals(i, ((i_2) other).i);
    }

    @Override
    public int hashCode() { return Objects.hashCode(h) * 31 + Objects.hashCode(i); }

    @Override
    public String toString() { return "(" + h + ", " + i + ")"; }
}

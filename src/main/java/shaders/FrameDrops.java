/*
 * A throttle reason carrying the dropped-frame percentage, with value equality on that float.
 * equals uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with
 * Float.hashCode.
 */
package shaders;

/** Frames were dropped; percent is the share of expected frames. */
public final class FrameDrops implements ThrottleReason {
    public final float percent;

    public FrameDrops(float percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FrameDrops && Float.compare(percent, ((FrameDrops) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "FrameDrops(percent=" + percent + ")";
    }
}

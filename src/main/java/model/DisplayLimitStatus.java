/*
 * Immutable record of a display limit outcome: its kind, the requested factor if there was one,
 * the factor actually in effect and the screen height, with value equality over all four.
 */
package model;

import java.util.Objects;

public final class DisplayLimitStatus {
    public final DisplayLimitKind kind;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Float requestedFactor;
    public final float effectiveFactor;
    public final int screenHeight;

    public DisplayLimitStatus(DisplayLimitKind kind, Float requestedFactor, float effectiveFactor, int screenHeight) {
        this.kind = kind;
        this.requestedFactor = requestedFactor;
        this.effectiveFactor = effectiveFactor;
        this.screenHeight = screenHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayLimitStatus)) {
            return false;
        }
        DisplayLimitStatus other = (DisplayLimitStatus) o;
        if (kind != other.kind) {
            return false;
        }
        if (!Objects.equals(requestedFactor, other.requestedFactor)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN factors compare equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(effectiveFactor, other.effectiveFactor) != 0) {
            return false;
        }
        return screenHeight == other.screenHeight;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with multiplier 31. screenHeight is added last, without a
        // further multiply.
        int result = kind.hashCode() * 31;
        result = (result + (requestedFactor == null ? 0 : requestedFactor.hashCode())) * 31;
        result = (Float.hashCode(effectiveFactor) + result) * 31;
        return Integer.hashCode(screenHeight) + result;
    }

    @Override
    public final String toString() {
        return "DisplayLimitStatus(kind=" + kind + ", requestedFactor=" + requestedFactor + ", effectiveFactor="
                + effectiveFactor + ", screenHeight=" + screenHeight + ")";
    }
}

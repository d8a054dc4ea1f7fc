/*
 * Player event value recording the scale mode, a manual zoom factor and the total factor, with
 * value equality.
 */
package player.ui;

import A2.LanguageTag;
import model.ScaleMode;

public final class ZoomState implements PlayerEvent {
    public final float manualFactor;
    public final ScaleMode mode;
    public final float totalFactor;

    public ZoomState(ScaleMode mode, float f, float f2) {
        this.mode = mode;
        this.manualFactor = f;
        this.totalFactor = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomState)) return false;
        ZoomState other2 = (ZoomState) other;
        if (this.mode != other2.mode) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.manualFactor, other2.manualFactor) != 0) return false;
        return Float.compare(this.totalFactor, other2.totalFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes manualFactor into the mode hash times 31 through combineHash, then adds the hash
        // of totalFactor.
        return Float.hashCode(this.totalFactor) + LanguageTag.combineHash(this.manualFactor, this.mode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Zoom(mode=" + this.mode + ", manual=" + this.manualFactor + ", totalFactor=" + this.totalFactor + ")";
    }
}

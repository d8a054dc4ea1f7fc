/*
 * A value object the player screen shows through showActionButton. equals compares type by
 * identity and level with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
 * combines the same two parts, so equal objects hash alike.
 */
package player.ui;

/**
 * Feedback of a vertical swipe: what it changes and the new level from 0 to 1.
 */
public final class BrightnessVolumeChange implements PlayerEvent {
    public final SwipeTarget type;
    public final float level;

    public BrightnessVolumeChange(SwipeTarget type, float level) {
        this.type = type;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BrightnessVolumeChange && type == ((BrightnessVolumeChange) other).type
                && Float.compare(level, ((BrightnessVolumeChange) other).level) == 0;
    }

    @Override
    public final int hashCode() {
        return type.hashCode() * 31 + Float.hashCode(level);
    }

    @Override
    public final String toString() {
        return "BrightnessVolumeChange(type=" + type + ", level=" + level + ")";
    }
}

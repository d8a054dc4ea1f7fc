/*
 * Holds the percentage of dropped playback frames, with value equality over that float.
 */
package model;

public final class PlaybackHealth {
    public final float droppedFramePercent;

    /**
     * The no-argument form starts at 0 dropped frames.
     */
    public PlaybackHealth() {
        this(0.0F);
    }

    public PlaybackHealth(float droppedFramePercent) {
        this.droppedFramePercent = droppedFramePercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackHealth)) {
            return false;
        }
        PlaybackHealth other = (PlaybackHealth) o;
        // Float.compare keeps equals consistent with Float.hashCode, including for NaN and signed
        // zero.
        return Float.compare(droppedFramePercent, other.droppedFramePercent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(droppedFramePercent);
    }

    @Override
    public final String toString() {
        return "PlaybackHealth(droppedFramePercent=" + droppedFramePercent + ")";
    }
}

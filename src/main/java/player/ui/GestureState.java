/*
 * An immutable snapshot of the seek overlay whose fields are final, so each new tap needs a new
 * instance; showPlayerScreen passes all four fields straight to SeekOverlay. It defines no equals,
 * so two snapshots with equal fields still compare unequal.
 */
package player.ui;

/**
 * The double-tap seek overlay: direction, seconds sought so far in that direction, taps in a row
 * (restarts the overlay's timer) and the tap's height as a fraction of the view.
 */
public final class GestureState {
    public final boolean forward;
    public final int offset;
    public final int count;
    public final float yFraction;

    public GestureState(boolean forward, int offset, int count, float yFraction) {
        this.forward = forward;
        this.offset = offset;
        this.count = count;
        this.yFraction = yFraction;
    }

    @Override
    public final String toString() {
        return "GestureState(forward=" + forward + ", offset=" + offset + ", count=" + count + ", yFraction=" + yFraction + ")";
    }
}

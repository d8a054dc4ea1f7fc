package player.ui;

public final class PositionTracker {
    public Long startTime;
    public Long endTime;
    public long accumulated;
    public boolean active;
    public boolean dragging;
    public long lastTime;
    public final long durationMs;

    public PositionTracker(long durationMs) {
        this.durationMs = durationMs;
        // Tracking starts active only for a positive duration. A duration of zero or less leaves
        // it inactive.
        this.active = durationMs > 0;
    }
}

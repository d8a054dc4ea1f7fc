package player.ui;

public final class PositionTracker {
    public Long pendingSeekMs;
    public Long seekTargetMs;
    public long lastSavedPositionMs;
    public boolean resumePending;
    public boolean dragging;
    public long lastSavedDurationMs;
    public final long resumePositionMs;

    public PositionTracker(long resumePositionMs) {
        this.resumePositionMs = resumePositionMs;
        // A resume is pending only for a positive position; dragging is the one-shot latch of EndedWatcher.
        this.resumePending = resumePositionMs > 0;
    }
}

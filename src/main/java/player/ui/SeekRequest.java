/*
 * Player event value holding a seek target and its delta in milliseconds, compared and hashed by
 * both fields.
 */
package player.ui;

public final class SeekRequest implements PlayerEvent {
    public final long deltaMs;
    public final long targetMs;

    public SeekRequest(long targetMs, long deltaMs) {
        this.targetMs = targetMs;
        this.deltaMs = deltaMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekRequest)) return false;
        SeekRequest other2 = (SeekRequest) other;
        if (this.targetMs != other2.targetMs) return false;
        return this.deltaMs == other2.deltaMs;
    }

    @Override
    public final int hashCode() {
        // The target hash times 31 plus the delta hash; targetMs 1000 and deltaMs 10 give 31010.
        int iHashCode = Long.hashCode(this.targetMs) * 31;
        return Long.hashCode(this.deltaMs) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Seek(targetMs=" + this.targetMs + ", deltaMs=" + this.deltaMs + ")";
    }
}

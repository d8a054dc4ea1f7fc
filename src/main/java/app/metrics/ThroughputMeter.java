/*
 * Keeps the state carried between samples; lastMark is null and lastDroppedFrames is 0 until a
 * first sample writes them.
 */
package app.metrics;

/**
 * Dropped-frame meter: the monotonic clock, the time of the last sample and the dropped-frame count it saw.
 */
public final class ThroughputMeter {
    public final A4.g_2 clock;
    public Object lastMark;
    public int lastDroppedFrames;

    /** mask (3 at every call) marks the parameters left at their defaults. */
    public ThroughputMeter(int mask, byte marker) {
        this.clock = A4.g_2.INSTANCE;
    }
}

/*
 * Plain public mutable fields with no methods; nothing here bounds level.
 */
package app.bench;

/**
 * Adaptive pressure from frame drops: the level 0–3, the calm samples in a row and the last drop share.
 */
public final class SpeedTracker {
    public int level;
    public int calmTicks;
    public float lastDropPercent;
}

/*
 * A throttle reason carrying the thermal level; two reasons are equal when they hold the same
 * level reference, and the hash is that level's hash.
 */
package shaders;

import model.ThermalState;

/** The device is warm. */
public final class ThermalThrottle implements ThrottleReason {
    public final ThermalState level;

    public ThermalThrottle(ThermalState level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ThermalThrottle && level == ((ThermalThrottle) other).level;
    }

    @Override
    public final int hashCode() {
        return level.hashCode();
    }

    @Override
    public final String toString() {
        return "ThermalThrottle(level=" + level + ")";
    }
}

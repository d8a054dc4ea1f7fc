/*
 * Throttle reason carrying the measured battery percent; two instances are equal exactly when
 * their percents match, and hashCode uses the same value, so it agrees with equals.
 */
package shaders;

/** The battery is at or below 15 percent. */
public final class BatteryLow implements ThrottleReason {
    public final int percent;

    public BatteryLow(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BatteryLow && percent == ((BatteryLow) other).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "BatteryLow(percent=" + percent + ")";
    }
}

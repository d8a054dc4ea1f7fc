/*
 * A throttle reason with no data; the private constructor makes INSTANCE its only object.
 */
package shaders;

/** The system power-save mode is on. */
public final class PowerSave implements ThrottleReason {
    public static final PowerSave INSTANCE = new PowerSave();

    private PowerSave() {
    }

    @Override
    public final String toString() {
        return "PowerSave";
    }
}

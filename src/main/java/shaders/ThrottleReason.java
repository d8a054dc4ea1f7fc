package shaders;

/**
 * Why adaptive processing lowered the upscale chain: ThermalThrottle, FrameDrops, PowerSave or BatteryLow.
 */
public interface ThrottleReason {
}

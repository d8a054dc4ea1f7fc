/*
 * Ordinals follow declaration order, UNKNOWN 0 to DEGRADED 5; DebugStats built without a
 * shaderStatus gets UNKNOWN.
 */
package playback;

/**
 * Whether the upscale chain runs: UNKNOWN before any report, INACTIVE with no chain, APPLIED, PASSTHROUGH (the
 * chain is skipped), PENDING (shaders not ready yet) or DEGRADED (some passes failed).
 */
public enum UpscaleRuntimeState {
    UNKNOWN,
    INACTIVE,
    APPLIED,
    PASSTHROUGH,
    PENDING,
    DEGRADED,
}

/*
 * A closed set of three roles whose ordinals follow the declared order.
 */
package effects;

/** The job a bundled shader does in a preset's pipeline. */
public enum FilterKind {
    DENOISE, UPSCALE, SHARPEN
}

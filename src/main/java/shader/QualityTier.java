/*
 * Declared from ULTRA_FAST to HIGH_QUALITY, and ordinal() and compareTo follow that order.
 */
package shader;

/** How much a bundled shader costs against what it gives. */
public enum QualityTier {
    ULTRA_FAST, LIGHTWEIGHT, BALANCED, HIGH_QUALITY
}

/*
 * Three plain constants with no fields; ordinal() follows the order READY, MPV_MANAGED, BUNDLED.
 */
package shader;

/** Where a catalog shader comes from and who runs it. */
public enum ShaderStatus {
    READY, MPV_MANAGED, BUNDLED
}

/*
 * A status with no data, shared through INSTANCE; with no equals override, instances compare by
 * identity.
 */
package shaders;

/** The shader checks out against this GPU. */
public final class ShaderReady implements ShaderStatus {
    public static final ShaderReady INSTANCE = new ShaderReady();

    @Override
    public String toString() {
        return "ShaderReady";
    }
}

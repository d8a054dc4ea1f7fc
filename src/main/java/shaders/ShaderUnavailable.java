/*
 * A data-free status reached through INSTANCE; lacking an equals override, it compares by
 * identity.
 */
package shaders;

/** The GPU is not known yet, or the shader did not load. */
public final class ShaderUnavailable implements ShaderStatus {
    public static final ShaderUnavailable INSTANCE = new ShaderUnavailable();

    @Override
    public String toString() {
        return "ShaderUnavailable";
    }
}

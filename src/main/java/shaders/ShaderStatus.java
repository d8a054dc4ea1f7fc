package shaders;

/** Whether a user shader can run on this device: ShaderReady, ShaderFailed or ShaderUnavailable. */
public interface ShaderStatus {
}

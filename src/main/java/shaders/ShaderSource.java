package shaders;

/**
 * Where the Upscale page gets the user shaders from (DefaultShaderSource).
 */
public interface ShaderSource {
}

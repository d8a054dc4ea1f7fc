package model;

/**
 * One processing pass of an upscale profile: Denoise, Sharpen or ScalePass.
 */
public interface UpscalePass {
}

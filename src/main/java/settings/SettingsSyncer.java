/*
 * Adds nothing to DefaultShaderSource; the given ShaderStore goes straight to its constructor.
 */
package settings;

import app.storage.ShaderStore;

import sources.DefaultShaderSource;

/**
 * The user-shader source handed to the settings feature (the Upscale page's ShaderSource).
 */
public final class SettingsSyncer extends DefaultShaderSource {
    public SettingsSyncer(ShaderStore store) {
        super(store);
    }
}

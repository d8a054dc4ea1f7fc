/*
 * Adapts a shader store to the source interface by wrapping the store's flow in a new holder at
 * construction; a null store fails there.
 */
package sources;

import app.storage.ShaderStore;

import flow.StateHolder;

import shaders.ShaderSource;

/**
 * The user-shader store as the Upscale page reads it: shaders is the file-name list.
 */
public class DefaultShaderSource implements ShaderSource {
    public final ShaderStore store;
    public final StateHolder shaders;

    public DefaultShaderSource(ShaderStore store) {
        this.store = store;
        this.shaders = new StateHolder(store.flow);
    }
}

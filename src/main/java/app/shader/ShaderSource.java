/*
 * Wraps a document's texture and buffer lists so that MiscUtils can look up binding indices by
 * name.
 */
package app.shader;

/** The textures and buffers of a document, as the binding-slot lookups read them. */
public final class ShaderSource {
    public final Iterable textures;
    public final Iterable buffers;

    public ShaderSource(ShaderDocument document) {
        this.textures = (Iterable) document.textures;
        this.buffers = (Iterable) document.buffers;
    }
}

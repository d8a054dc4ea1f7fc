/*
 * Binding that carries a single Image, set once in the constructor.
 */
package app.shader;

import app.image.Image;

public final class TextureBinding implements Binding {
    public final Image image;

    public TextureBinding(Image image) {
        this.image = image;
    }
}

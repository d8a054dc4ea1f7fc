/*
 * Immutable texture id with its width and height, compared and hashed across all three ints.
 */
package app.shader;

import app.common.LanguageTag;

public final class TextureRef {
    public final int texId;
    public final int width;
    public final int height;

    public TextureRef(int texId, int width, int height) {
        this.texId = texId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextureRef)) {
            return false;
        }
        TextureRef textureRef = (TextureRef) obj;
        return this.texId == textureRef.texId && this.width == textureRef.width && this.height == textureRef.height;
    }

    @Override
    public final int hashCode() {
        // Folds texId, width and height in that order with multiplier 31; these are the fields
        // equals compares.
        return Integer.hashCode(this.height) + LanguageTag.combineHash(this.width, Integer.hashCode(this.texId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is TexRef rather than the class name.
        return "TexRef(texId=" + this.texId + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

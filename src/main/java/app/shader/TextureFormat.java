/*
 * Immutable group of four ints describing a texture format (internal format, format, type and
 * bytes per texel), with value equality over all four.
 */
package app.shader;

import app.common.LanguageTag;

public final class TextureFormat {
    public final int internalFormat;
    public final int format;
    public final int type;
    public final int bytesPerTexel;

    public TextureFormat(int internalFormat, int format, int type, int bytesPerTexel) {
        this.internalFormat = internalFormat;
        this.format = format;
        this.type = type;
        this.bytesPerTexel = bytesPerTexel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextureFormat) {
            TextureFormat textureFormat = (TextureFormat) obj;
            // All four must match, so formats that differ only in bytesPerTexel, such as 4 versus
            // 8, are unequal.
            if (this.internalFormat == textureFormat.internalFormat && this.format == textureFormat.format && this.type == textureFormat.type && this.bytesPerTexel == textureFormat.bytesPerTexel) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds internalFormat, format, type, then bytesPerTexel with multiplier 31; these are the
        // fields equals checks, so equal formats hash alike.
        return Integer.hashCode(this.bytesPerTexel) + LanguageTag.combineHash(this.type, LanguageTag.combineHash(this.format, Integer.hashCode(this.internalFormat) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TextureFormat(internalFormat=" + this.internalFormat + ", format=" + this.format + ", type=" + this.type + ", bytesPerTexel=" + this.bytesPerTexel + ")";
    }
}

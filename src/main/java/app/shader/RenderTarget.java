/*
 * Immutable record of a texture id, a framebuffer id and a pixel size. It is compared and hashed
 * by all four ints, so two targets built from the same values work as the same map key.
 */
package app.shader;

import app.common.LanguageTag;

public final class RenderTarget {
    public final int texId;
    public final int fbo;
    public final int width;
    public final int height;

    public RenderTarget(int texId, int fbo, int width, int height) {
        this.texId = texId;
        this.fbo = fbo;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderTarget)) {
            return false;
        }
        RenderTarget renderTarget = (RenderTarget) obj;
        return this.texId == renderTarget.texId && this.fbo == renderTarget.fbo && this.width == renderTarget.width && this.height == renderTarget.height;
    }

    @Override
    public final int hashCode() {
        // Folds texId, fbo, width and height in that order with multiplier 31, following the order
        // of the checks in equals.
        return Integer.hashCode(this.height) + LanguageTag.combineHash(this.width, LanguageTag.combineHash(this.fbo, Integer.hashCode(this.texId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Target, not the class name.
        return "Target(texId=" + this.texId + ", fbo=" + this.fbo + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

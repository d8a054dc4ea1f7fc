/*
 * Describes one shader texture by name, size, format, filtering, border mode, storage flag and raw
 * bytes; its identity is the name alone.
 */
package app.shader;

import java.util.Arrays;

public final class ShaderTexture {
    public final String name;
    public final int width;
    /**
     * These are boxed Integer, unlike width, so either can hold null.
     */
    public final Integer height;
    public final Integer depth;
    public final String format;
    public final boolean filterLinear;
    public final String border;
    public final boolean storage;
    public final byte[] data;

    public ShaderTexture(String name, int width, Integer height, Integer depth, String format, boolean filterLinear, String border, boolean storage, byte[] data) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.format = format;
        this.filterLinear = filterLinear;
        this.border = border;
        this.storage = storage;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only names are compared, so two textures with the same name but different sizes or data
        // are equal, and a HashSet keeps just one of them.
        if (obj instanceof ShaderTexture) {
            return q4.j_2.a(((ShaderTexture) obj).name, this.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences name, so hashing needs a non-null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every byte of data, so the string grows with the texture.
        String arrays = Arrays.toString(this.data);
        return "ShaderTexture(name=" + this.name + ", width=" + this.width + ", height=" + this.height + ", depth=" + this.depth + ", format=" + this.format + ", filterLinear=" + this.filterLinear + ", border=" + this.border + ", storage=" + this.storage + ", data=" + arrays + ")";
    }
}

/*
 * Turns an imported shader's name or path into a file name built only from letters, digits, dot,
 * underscore and hyphen.
 */
package app.shaderinfo;

/**
 * File names of imported user shaders.
 */
public final class ShaderNames {
    private ShaderNames() {
    }

    /**
     * The last path segment with every character outside [A-Za-z0-9._-] replaced by '_'; a name
     * that is empty or starts with '.' gets the prefix "shader". Applying it twice changes nothing.
     */
    public static String toFileName(String name) {
        String base = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        // For example "dir/my shader.glsl" gives "my_shader.glsl", and ".hidden" gives
        // "shader.hidden".
        return base.isEmpty() || base.startsWith(".") ? "shader" + base : base;
    }
}

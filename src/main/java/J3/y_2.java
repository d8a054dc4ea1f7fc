/*
 * Lets store callers reach the shared name-to-file-name rule statically, without a store instance.
 */
package J3;

import app.shaderinfo.ShaderNames;

/** Companion of the user-shader store: a(name) = ShaderNames.toFileName(name). */
public final class y_2 {
    public static String a(String name) {
        return ShaderNames.toFileName(name);
    }
}

/*
 * Shared shader text and name lookups. resolveAlias lets drawFrame find a bind name in its live
 * texture map through the slot table.
 */
package app.shader;

import java.util.Map;
import java.util.Set;

/** Bodies of the built-in conversion passes and the texture names that expressions may name. */
public final class ExpressionConstants {
    /** Planes whose sizes PassBuilder derives on demand from MAIN or OUTPUT. */
    public static final Set KNOWN_TEXTURES = Set.of("LUMA", "CHROMA", "CHROMA_SCALED", "LINEAR", "SIGMOID", "POSTKERNEL");

    /**
     * Reads SIGMOID clamped to 0..1 and maps it back through the prelude's desigmoidize.
     */
    public static final String DESIGMOIDIZE_BODY = "vec4 hook() { return desigmoidize(clamp(SIGMOID_tex(SIGMOID_pos), 0.0, 1.0)); }";

    // BT.709 Cb in x and Cr in y, offset by 0.5; the merge pass undoes it.
    public static final String EXTRACT_CHROMA_BODY = "vec4 hook() {\n"
            + "  vec3 c = MAIN_tex(MAIN_pos).rgb;\n"
            + "  float y = dot(c, vec3(0.2126, 0.7152, 0.0722));\n"
            + "  return vec4((c.b - y) / 1.8556 + 0.5, (c.r - y) / 1.5748 + 0.5, 0.0, 1.0);\n"
            + "}";

    /** HOOKED means the hooked texture; a hook name stands for the plane it works on (NATIVE is MAIN). */
    public static String resolveAlias(String name, String hook) {
        String resolved = name.equals("HOOKED") ? hook : name;
        // Names found in ShaderSlots.allSlots map to their plane. Any other name, including an
        // unmapped hook, comes back unchanged.
        String plane = (String) ((Map) ShaderSlots.allSlots).get(resolved);
        return plane != null ? plane : resolved;
    }
}

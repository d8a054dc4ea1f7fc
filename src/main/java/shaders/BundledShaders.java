/*
 * Keeps the bundled catalog in an unmodifiable list of three entries, one each for denoise,
 * upscale and sharpen. It resolves a name to one of them, wrapped with an empty parameter map. The
 * scan runs in list order and returns the first entry that matches.
 */
package shaders;

import effects.FilterKind;

import java.util.List;
import java.util.Map;

import shader.QualityTier;
import shader.ShaderStatus;

/** The shaders bundled as assets under shaders/. */
public final class BundledShaders {
    public static final List all = List.of(
            new BundledEntry("denoise", "Denoise", "shaders/denoise.glsl", FilterKind.DENOISE, QualityTier.BALANCED, ShaderStatus.BUNDLED, null, false),
            new BundledEntry("ravu-r3", "RAVU r3", "shaders/ravu-r3.glsl", FilterKind.UPSCALE, QualityTier.HIGH_QUALITY, ShaderStatus.BUNDLED, null, false),
            new BundledEntry("cas", "CAS", "shaders/cas.glsl", FilterKind.SHARPEN, QualityTier.LIGHTWEIGHT, ShaderStatus.BUNDLED, null, false));

    /** The bundled shader named by its id, its file name or its asset path, with no parameters; else null. */
    public static BundledShader find(String name) {
        for (Object obj : all) {
            BundledEntry entry = (BundledEntry) obj;
            // For example "cas" matches the id, "cas.glsl" the prefixed form and
            // "shaders/cas.glsl" the path; a null name matches nothing.
            if (entry.id.equals(name) || entry.assetPath.equals(name) || entry.assetPath.equals("shaders/" + name)) {
                return new BundledShader(entry, Map.of());
            }
        }
        return null;
    }
}

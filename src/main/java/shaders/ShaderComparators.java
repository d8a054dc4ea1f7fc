/*
 * Holds one shared comparator for presets: names compare ignoring case, so "alpha" sorts before
 * "Beta", and equal names fall back to id.
 */
package shaders;

import java.util.Comparator;

import model.UpscaleProfile;

/**
 * Order of the custom presets on the Upscale page: by name ignoring case, then by id.
 */
public final class ShaderComparators {
    public static final Comparator<UpscaleProfile> DEFAULT_ORDER =
            Comparator.comparing((UpscaleProfile p) -> p.name, String.CASE_INSENSITIVE_ORDER).thenComparing(p -> p.id);

    private ShaderComparators() {
    }
}

/*
 * Builds the four built-in profiles once at class load and looks them up by id. Every built-in
 * gets the same flag true and an empty list and map through builtIn, so they differ only in id,
 * texts, content class and passes.
 */
package presets;

import java.util.Collections;
import java.util.List;

import model.ContentClass;
import model.Denoise;
import model.ScalePass;
import model.Sharpen;
import model.UpscaleProfile;

/**
 * The built-in presets. "auto" picks primary for anime and cartoons, secondary for live action and fallback
 * for the rest.
 */
public final class PresetDefaults {
    /**
     * No passes are given, so its pass list is empty.
     */
    public static final UpscaleProfile fallback = builtIn("off", "Off", "No processing", ContentClass.UNKNOWN);
    public static final UpscaleProfile primary = builtIn("anime-hd", "Anime HD", "Restore lines, then upscale 2×",
            ContentClass.ANIME, new ScalePass(2.0F), new Sharpen(0.7F));
    public static final UpscaleProfile animeSd = builtIn("anime-sd", "Anime SD", "Denoise, restore, then upscale 2×",
            ContentClass.ANIME, new ScalePass(2.0F), new Sharpen(0.5F), new Denoise(0.5F));
    public static final UpscaleProfile secondary = builtIn("live-light", "Live light", "Light sharpening",
            ContentClass.LIVE_ACTION, new Sharpen(0.3F));
    public static final List<UpscaleProfile> builtIns = List.of(fallback, primary, animeSd, secondary);

    private PresetDefaults() {
    }

    private static UpscaleProfile builtIn(String id, String name, String description, ContentClass contentClass, Object... passes) {
        // List.of copies passes into an unmodifiable list and rejects a null pass.
        return new UpscaleProfile(id, name, description, contentClass, List.of(passes), true, Collections.emptyList(),
                Collections.emptyMap());
    }

    /** The built-in preset of this id, or null. */
    public static UpscaleProfile find(String id) {
        for (UpscaleProfile profile : builtIns) {
            // Exact, case-sensitive match; no built-in has the id auto, so find("auto") returns
            // null, and so does find(null).
            if (profile.id.equals(id)) {
                return profile;
            }
        }
        return null;
    }
}

/*
 * Appends at most one scale pass to an effect list, built as shader source text at run time.
 */
package effects;

import app.shader.ShaderParser;
import app.shader.ShaderPassFactory;

import builders.ListBuilder;

import model.ScalePass;
import model.UpscaleProfile;

import status.EffectStatus;

/** The scaler stage of a preset: resizes the picture to the preset's scale of the video height. */
public final class Scaler {
    /** Adds the scaler for the profile's scale pass; nothing without one, at 1x or below, or before the video size is known. */
    public static void addScaler(ListBuilder effects, UpscaleProfile profile, int videoHeight, EffectStatus status) {
        // Only the first ScalePass counts: the method returns after it, whether or not a pass was
        // added.
        for (Object pass : profile.passes) {
            if (pass instanceof ScalePass) {
                float scale = ((ScalePass) pass).scale;
                if (scale > 1f && videoHeight > 0) {
                    // For a 720-line video at scale 1.5 this gives 1080. The width expression then
                    // computes HOOKED.w × 1080 / HOOKED.h, so a 1280 × 720 input becomes 1920 ×
                    // 1080.
                    int height = Math.round(videoHeight * scale);
                    // Keeps the aspect ratio of whatever size the earlier effects hand on.
                    String source = "//!DESC scale\n//!HOOK MAIN\n//!BIND HOOKED\n//!WIDTH HOOKED.w " + height + " * HOOKED.h /\n//!HEIGHT " + height
                            + "\nvec4 hook() { return HOOKED_tex(HOOKED_pos); }\n";
                    effects.add(new ShaderPassFactory(ShaderParser.parse(source), null, null, status.register("Scale \u00d7" + scale), 6));
                }
                return;
            }
        }
    }
}

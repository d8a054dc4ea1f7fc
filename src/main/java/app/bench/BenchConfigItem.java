/*
 * Pairs a bench engine with an upscale profile and derives a slug from the two for use in names.
 * equals and hashCode both use the engine and the profile, so two items with the same engine and
 * equal profiles act as the same key in hashed collections.
 */
package app.bench;

import a4.f_2;
import model.BenchEngine;
import model.UpscaleProfile;
import java.util.Locale;
import java.util.regex.Pattern;
import q4.j_2;

public final class BenchConfigItem {

    public BenchConfigItem(BenchEngine benchEngine, UpscaleProfile upscaleProfile) {
        j_2.e(upscaleProfile, "profile");
        this.engine = benchEngine;
        this.profile = upscaleProfile;
    }

    public final BenchEngine engine;

    public final UpscaleProfile profile;

    public final String slug() {
        // Locale.ROOT makes the lowercasing independent of the device language, so the same engine
        // always yields the same slug.
        String lowerCase = this.engine.name().toLowerCase(Locale.ROOT);
        j_2.d(lowerCase, "toLowerCase(...)");
        // Every character matched by the pattern becomes an underscore.
        kotlin.text.Regex unsafeChars = FilePatterns.UNSAFE_CHARS;
        // The joining underscore is added before the replacement runs. For example, engine X with
        // profile id a.b becomes x_a_b if the dot is matched by the pattern, and x_a.b if it is
        // not.
        return unsafeChars.toPattern().matcher(lowerCase + "_" + this.profile.id).replaceAll("_");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchConfigItem)) {
            return false;
        }
        BenchConfigItem benchConfigItem = (BenchConfigItem) obj;
        // The engine is compared by reference, while the profile is compared through j_2.a.
        if (this.engine != benchConfigItem.engine) {
            return false;
        }
        if (!j_2.a(this.profile, benchConfigItem.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the field order in equals: engine first, then
        // profile.
        return this.profile.hashCode() + (this.engine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BenchConfigItem(engine=" + this.engine + ", profile=" + this.profile + ")";
    }
}

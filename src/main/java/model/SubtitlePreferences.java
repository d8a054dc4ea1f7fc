/*
 * Subtitle display settings: font size in sp, a background switch, a bottom padding fraction, a
 * delay in milliseconds and a preferred language tag. copy builds a new instance, choosing for
 * each property between the given argument and the source's value through a bit mask. normalized
 * relies on copy to clamp and clean every value except the background flag, which it keeps from
 * the source.
 */
package model;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class SubtitlePreferences {
    public final float fontSizeSp;
    public final boolean backgroundEnabled;
    public final float bottomPaddingFraction;
    public final long delayMs;
    public final String preferredLanguage;

    public SubtitlePreferences(float fontSizeSp, boolean backgroundEnabled,
            float bottomPaddingFraction, long delayMs, String preferredLanguage) {
        this.fontSizeSp = fontSizeSp;
        this.backgroundEnabled = backgroundEnabled;
        this.bottomPaddingFraction = bottomPaddingFraction;
        this.delayMs = delayMs;
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * Copies {@code prefs}, keeping its value for each property whose bit is
     * set in {@code keep}.
     */
    public static SubtitlePreferences copy(SubtitlePreferences prefs, float fontSizeSp, boolean backgroundEnabled,
            float bottomPaddingFraction, long delayMs, String preferredLanguage, int keep) {
        // Mask bits follow declaration order: 1 font size, 2 background, 4 padding, 8 delay, 0x10
        // language. For example, keep 0x12 keeps background and language from prefs and takes the
        // other three from the arguments.
        float newFontSize = (keep & 1) != 0 ? prefs.fontSizeSp : fontSizeSp;
        boolean newBackground = (keep & 2) != 0 ? prefs.backgroundEnabled : backgroundEnabled;
        float newPadding = (keep & 4) != 0 ? prefs.bottomPaddingFraction : bottomPaddingFraction;
        long newDelay = (keep & 8) != 0 ? prefs.delayMs : delayMs;
        String newLanguage = (keep & 0x10) != 0 ? prefs.preferredLanguage : preferredLanguage;
        return new SubtitlePreferences(newFontSize, newBackground, newPadding, newDelay, newLanguage);
    }

    /**
     * Returns a copy with values clamped to their allowed ranges and the
     * language tag trimmed, using '-' instead of '_'. Non-finite floats are
     * replaced by fixed fallbacks.
     */
    public final SubtitlePreferences normalized() {
        float fontSize = this.fontSizeSp;
        // The abs <= MAX_VALUE test is false for NaN and for both infinities. A finite size is
        // clamped to 12..48, so 60 becomes 48 and 5 becomes 12. A non-finite size falls back to
        // 20.
        float clampedFontSize = Math.abs(fontSize) <= Float.MAX_VALUE
                ? RangesKt.coerceIn(fontSize, 12.0F, 48.0F) : 20.0F;
        float padding = this.bottomPaddingFraction;
        // keep is 2, so the background flag comes from this object and the false argument is
        // ignored. Padding is clamped to 0..0.4, and a non-finite value becomes 0.08. Delay is
        // clamped to ±30000 ms, so 45000 becomes 30000. The language is trimmed and '_' becomes
        // '-', so " en_US " becomes "en-US".
        return copy(this, clampedFontSize, false,
                Math.abs(padding) <= Float.MAX_VALUE ? RangesKt.coerceIn(padding, 0.0F, 0.4F) : 0.08F,
                RangesKt.coerceIn(delayMs, -30000L, 30000L),
                StringsKt.trim((CharSequence) preferredLanguage).toString().replace('_', '-'), 2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitlePreferences)) {
            return false;
        }
        SubtitlePreferences other = (SubtitlePreferences) o;
        // Float.compare keeps equals consistent with Float.hashCode for NaN and signed zero.
        if (Float.compare(fontSizeSp, other.fontSizeSp) != 0) {
            return false;
        }
        if (backgroundEnabled != other.backgroundEnabled) {
            return false;
        }
        if (Float.compare(bottomPaddingFraction, other.bottomPaddingFraction) != 0) {
            return false;
        }
        if (delayMs != other.delayMs) {
            return false;
        }
        if (!Objects.equals(preferredLanguage, other.preferredLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Float.hashCode(fontSizeSp) * 31 + Boolean.hashCode(backgroundEnabled)) * 31;
        result = ((Float.hashCode(bottomPaddingFraction) + result) * 31 + Long.hashCode(delayMs)) * 31;
        // preferredLanguage is dereferenced, so it must be non-null when hashing, though equals
        // accepts null through Objects.equals.
        return preferredLanguage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SubtitlePreferences(fontSizeSp=" + fontSizeSp + ", backgroundEnabled=" + backgroundEnabled
                + ", bottomPaddingFraction=" + bottomPaddingFraction + ", delayMs=" + delayMs
                + ", preferredLanguage=" + preferredLanguage + ")";
    }
}

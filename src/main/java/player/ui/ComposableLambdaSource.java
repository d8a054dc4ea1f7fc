/*
 * Static checks that turn raw values into report labels: a value is kept only when it matches a
 * whole-text pattern or a range, otherwise it becomes UNKNOWN. Patterns compile once at class
 * load, and matches() rejects partial matches.
 */
package player.ui;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What the diagnostic report may contain: known engine names, error codes, resolutions, codec names and frame
 * rates. Anything else is reported as unknown, so no file name or path leaves the device.
 */
public final class ComposableLambdaSource {
    public static final String UNKNOWN = "unknown";
    public static final Set<String> supportedEngines = Set.of("Media3/ExoPlayer", "fake-player", "FakePlayerEngine");
    public static final TextCheck errorPattern = new TextCheck("ERROR_CODE_[A-Z0-9_]+|custom error code|invalid error code");
    /**
     * Example: 1920x1080 passes, while 1920 x 1080 and 123456x1 fail.
     */
    public static final TextCheck resolutionPattern = new TextCheck("\\d{1,5}x\\d{1,5}");
    private static final TextCheck codecPattern = new TextCheck("[A-Za-z0-9._/+-]{1,48}");

    private ComposableLambdaSource() {
    }

    public static String codecLabel(String codec) {
        // null, an empty string, a space or more than 48 characters give UNKNOWN.
        return codec != null && codecPattern.c(codec) ? codec : UNKNOWN;
    }

    public static String fpsLabel(Float fps) {
        // Example: 29.97 gives "29.97", while 0, a negative value, NaN or 1000 give UNKNOWN;
        // Locale.ROOT keeps a decimal point whatever the device locale.
        return fps != null && fps > 0.0F && fps < 1000.0F ? String.format(Locale.ROOT, "%.2f", fps) : UNKNOWN;
    }

    /** A whole-text pattern; c tells whether a text matches it. */
    public static final class TextCheck {
        private final Pattern pattern;

        TextCheck(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public boolean c(String text) {
            return pattern.matcher(text).matches();
        }
    }
}

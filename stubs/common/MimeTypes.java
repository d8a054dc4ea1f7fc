// Stand-in for androidx.media3.common.MimeTypes: normalizeMimeType lowercases and maps a few legacy aliases.
package common;

import java.util.Locale;

public class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}

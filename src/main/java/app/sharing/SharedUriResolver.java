/*
 * Maps an intent's action and payload strings to the shared uri. The type argument plays no part
 * in the choice.
 */
package app.sharing;

/**
 * Picks the video uri that an intent hands to the app: the data of a VIEW intent, the
 * EXTRA_STREAM of a SEND intent. Null when there is none.
 */
public final class SharedUriResolver {
    private SharedUriResolver() {
    }

    public static String resolve(String action, String type, String dataString, String stream) {
        String uri;
        if ("android.intent.action.SEND".equals(action)) {
            uri = stream;
        } else if ("android.intent.action.VIEW".equals(action)) {
            uri = dataString;
        } else {
            uri = null;
        }
        // A blank value counts as missing, so "  " gives null. A non-blank uri is returned
        // untrimmed.
        return uri == null || uri.trim().isEmpty() ? null : uri;
    }
}

/*
 * One shared instance sends each message unchanged at info level under the PlayerRuntime tag.
 */
package player.ui;

import android.util.Log;

/** Writes the processing-status lines of the player to the log. */
public final class RuntimeLogger {
    public static final RuntimeLogger shared = new RuntimeLogger();

    public final void log(String message) {
        Log.i("PlayerRuntime", message);
    }
}

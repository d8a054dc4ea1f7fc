// Import button of the user-shader card: opens the document picker for any file type.
package playback;

import result.ResultLauncher;

/**
 * Each a() call launches the same launcher again with a one-element array, so every click opens
 * the picker anew.
 */
public final class LaunchCallback implements p4.a_2, functions.Function0 {
    public final ResultLauncher launcher;

    public LaunchCallback(int kind, ResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        launcher.launch(new String[]{"*/*"});
        return a4.x_2.a;
    }
}

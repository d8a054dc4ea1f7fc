// Stand-in for androidx.activity.OnBackPressedDispatcher (minified name b.v_2): onBackPressed runs the last added
// enabled callback, or the fallback (the Activity's own back) when none is enabled. e = updateEnabledCallbacks.
package b;

import java.util.ArrayList;

public final class v_2 {
    private final Runnable fallback;
    private final ArrayList<w_2> callbacks = new ArrayList<>();

    public v_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Only appends, where the real dispatcher also gives the callback a cancellable and an
     * enabled-changed hook.
     */
    public void addCallback(w_2 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(w_2 callback) {
        callbacks.remove(callback);
    }

    public void e() {
        updateEnabledCallbacks();
    }

    /** Nothing is cached from the callbacks' enabled flags, so there is nothing to refresh. */
    public void updateEnabledCallbacks() {
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            w_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}

// Compose stand-in for the root SaveableStateRegistry of an Activity's composition: the values it saves when the
// Activity saves its state are kept in memory per key and restored in the next composition of that Activity class.
package standin.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SavedRegistry extends T.k_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Values live in a static in-memory map keyed by Activity class name, not in the state Bundle,
     * so they are lost with the process.
     */
    private static final Map<String, Map<?, ?>> SAVED = new HashMap<>();
    private final Activity activity;

    public SavedRegistry(Activity activity) {
        super(take(activity.getClass().getName()), null);
        this.activity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private static synchronized Map<?, ?> take(String name) {
        return SAVED.remove(name);
    }

    private static synchronized void keep(String name, Map<?, ?> values) {
        if (values == null) SAVED.remove(name);
        else SAVED.put(name, values);
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        if (a == activity) keep(a.getClass().getName(), toMap());
    }

    /** A finished Activity keeps nothing. */
    @Override
    public void onActivityDestroyed(Activity a) {
        if (a != activity) return;
        if (a.isFinishing()) keep(a.getClass().getName(), null);
        a.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }
}

/*
 * create first stores a context for every later AppPreferences.create() call, then builds the
 * first store with it.
 */
package app.preferences;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.startup.Initializer;

/**
 * Started by androidx.startup (app.startup.AppInitializer) when the app starts: gives the stores
 * the application context before the first one is built.
 */
public final class PreferencesInitializer implements Initializer<AppPreferences> {
    @Override
    public AppPreferences create(Context context) {
        // The application context lives as long as the process, so the static field never holds a
        // shorter-lived context passed in.
        AppPreferences.context = context.getApplicationContext();
        return AppPreferences.create();
    }

    @Override
    public List<Class> dependencies() {
        // An empty list means this initializer waits on no other one.
        return Collections.emptyList();
    }
}

/*
 * Wraps one private SharedPreferences file named app_preferences; create() builds it from the
 * static context, which must be set first.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. PreferencesInitializer (at start) and di.Dependencies set
 * {@link #context} to the application context before the first store is built; {@code s4.a_2.n()}
 * then calls {@link #create()}.
 */
public final class AppPreferences {
    public static Context context;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // Every instance opens the same file by name, so separate instances read and write the
        // same values.
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static AppPreferences create() {
        if (context == null) {
            throw new IllegalStateException("AppPreferences.context is not set");
        }
        return new AppPreferences(context);
    }

    public final String getStringOrNull(String key) {
        // Returns null for an absent key; a key holding a non-string value throws
        // ClassCastException.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply updates memory at once and writes the file asynchronously. Each put is its own
        // edit, so several puts are not written as one unit.
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public final void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}

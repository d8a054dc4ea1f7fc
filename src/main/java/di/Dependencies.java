/*
 * Builds a fresh dependency graph on every construction and at once resolves each feature's entry
 * object from it. The constructor first stores the application context for AppPreferences. Then,
 * under the class lock, it closes the previous graph and loads all four modules into one new
 * application, so a definition in one module can depend on types declared in another.
 */
package di;

import android.content.Context;

import app.bench.ComponentDeps;
import app.bench.SerializationSetup;
import app.editor.SettingsDependencies;
import app.editor.SettingsStore;
import app.library.JsonModule;
import app.preferences.AppPreferences;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import player.ui.PlayerComponentParams;
import player.ui.PlayerDefaults;

/**
 * The program's services, one graph for all features: a Koin application over the four feature
 * modules (settings, library, player, bench), and the bundle each feature's component is built
 * from.
 */
public final class Dependencies {
    /** The graph built last: a new one replaces it, since the modules keep their singletons. */
    private static Koin current;
    public final Koin koin;
    public final app.library.Dependencies library;
    public final PlayerComponentParams player;
    public final SettingsDependencies settings;
    public final ComponentDeps bench;

    public Dependencies(Context context) {
        // This must come before any lookup, because the ShaderStore definition, reached through
        // SettingsDependencies, reads AppPreferences.context.
        AppPreferences.context = context.getApplicationContext();
        synchronized (Dependencies.class) {
            if (current != null) {
                current.close();
            }
            KoinApplication application = KoinApplication.Companion.init();
            application.modules(Arrays.asList(SettingsStore.module.module, JsonModule.serializers.module,
                    PlayerDefaults.json.module, SerializationSetup.MODULE.module));
            current = application.getKoin();
        }
        this.koin = current;
        // Each lookup builds its singleton if it is not built yet, so a missing or failing
        // definition fails the constructor rather than a later call.
        this.library = get(app.library.Dependencies.class);
        this.player = get(PlayerComponentParams.class);
        this.settings = get(SettingsDependencies.class);
        this.bench = get(ComponentDeps.class);
    }

    /**
     * Looks up by Kotlin class alone, with no qualifier and no parameters.
     */
    public final <T> T get(Class<T> type) {
        return this.koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}

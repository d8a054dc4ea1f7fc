// The app's R8-merged Kotlin lambda group (minified name C4.o_2): 3 / 4 = the folder sort keys of the library,
// 5 = PlaybackHistory's line "hexKey\tpositionMs\tdurationMs", 14 = File::isFile, and the Koin module bodies
// 15 (bench), 16 (library) and 23 (player), beside the settings module (di.ModuleBuilder 1).
package C4;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.scope.Scope;

import app.preferences.AppPreferences;
import app.storage.ProfileStore;
import app.storage.ShaderStore;
import app.videolibrary.PlaybackHistory;
import app.videolibrary.PlaybackProgress;
import app.videolibrary.SortPreferences;
import app.videolibrary.VideoFolder;
import app.videolibrary.VideoRepository;
import model.BenchEngine;
import playback.EngineFactory;
import playback.PlayerEngineRouter;

/**
 * One class serves many small functions: kind, fixed at construction, picks which branch b runs,
 * so each instance acts as a single lambda.
 */
public final class o_2 implements p4.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves a dependency from the Koin scope by the Kotlin class of type, with no qualifier and
     * no parameters; Koin throws when nothing matching is declared.
     */
    private static Object get(Object scope, Class type) {
        return ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            // Returns a Boolean sort key; false orders before true, so every other folder, keyed
            // false, comes before the one named "Other".
            case 3:
                // "Other" (the folder of unnamed ones) sorts last
                return "Other".equals(((VideoFolder) value).name);
            case 4:
                // Locale.ROOT keeps the lowercase key the same whatever the device language, so
                // folder order does not shift; under a Turkish locale "I" would otherwise lower to
                // a dotless i.
                return ((VideoFolder) value).name.toLowerCase(Locale.ROOT);
            // Each char of the key becomes exactly four lowercase hex digits, since a char is 16
            // bits, so tabs or newlines in the key cannot break the three tab-separated fields.
            // Example: key "Ab", position 1500, duration 60000 gives "00410062\t1500\t60000".
            case 5: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                PlaybackProgress progress = (PlaybackProgress) entry.getValue();
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < key.length(); i++) line.append(String.format(Locale.ROOT, "%04x", (int) key.charAt(i)));
                return line.append('\t').append(progress.positionMs).append('\t').append(progress.durationMs).toString();
            }
            // Returns a Boolean, false for directories and for paths that do not exist.
            case 14:
                return ((File) value).isFile();
            // The module kinds only register declarations on the given d5.a_2 and return a4.x_2.a;
            // no dependency is built at this point.
            case 15:
                declareBench((d5.a_2) value);
                return a4.x_2.a;
            case 16:
                declareLibrary((d5.a_2) value);
                return a4.x_2.a;
            case 23:
                declarePlayer((d5.a_2) value);
                return a4.x_2.a;
            // An unlisted kind fails only when b is first called, not when the instance is
            // constructed.
            default:
                throw new IllegalArgumentException("lambda kind " + kind);
        }
    }

    /**
     * Each single is one instance per Koin container, built on first lookup; Dependencies receives
     * the very same repository, sort and history instances that any other lookup gets.
     */
    private static void declareLibrary(d5.a_2 module) {
        module.single(VideoRepository.class, (scope, params) -> new VideoRepository(AppPreferences.context));
        module.single(SortPreferences.class, (scope, params) -> new SortPreferences());
        module.single(PlaybackHistory.class, (scope, params) -> new PlaybackHistory());
        module.single(app.library.Dependencies.class, (scope, params) -> new app.library.Dependencies((VideoRepository) get(scope, VideoRepository.class),
                (SortPreferences) get(scope, SortPreferences.class), (PlaybackHistory) get(scope, PlaybackHistory.class)));
    }

    private static void declarePlayer(d5.a_2 module) {
        // The router is given both engine factories in list order, MEDIA3 then FAKE, each bound to
        // AppPreferences.context.
        module.single(PlayerEngineRouter.class, (scope, params) -> new PlayerEngineRouter(new items.ItemWrapper(Arrays.asList(
                new EngineFactory(BenchEngine.MEDIA3, AppPreferences.context), new EngineFactory(BenchEngine.FAKE, AppPreferences.context)))));
        module.single(app.player.UserShaderCache.class, (scope, params) -> new app.player.UserShaderCache(AppPreferences.context));
        module.single(storage.PresetRepository.class, (scope, params) -> new storage.PresetRepository(AppPreferences.create()));
        module.single(presets.SyncChannel.class, (scope, params) -> new presets.SyncChannel(AppPreferences.context));
        module.single(style.StyleRepository.class, (scope, params) -> new style.StyleRepository(new app.style.FrameReader(AppPreferences.context)));
        // ProfileStore, ShaderStore and ComponentProps are not declared in this module, so these
        // singles resolve only when a module declaring them is loaded into the same container;
        // otherwise their first lookup throws.
        module.single(presets.PresetStores.class, (scope, params) -> new presets.PresetStores((ProfileStore) get(scope, ProfileStore.class),
                (storage.PresetRepository) get(scope, storage.PresetRepository.class)));
        // Lookups run when a single is first built, so the order of declarations within the module
        // does not matter.
        module.single(player.ui.PlayerComponentParams.class, (scope, params) -> new player.ui.PlayerComponentParams(
                (props.ComponentProps) get(scope, props.ComponentProps.class), (PlayerEngineRouter) get(scope, PlayerEngineRouter.class),
                (presets.SyncChannel) get(scope, presets.SyncChannel.class), (style.StyleRepository) get(scope, style.StyleRepository.class),
                (presets.PresetStores) get(scope, presets.PresetStores.class), (ShaderStore) get(scope, ShaderStore.class),
                (app.player.UserShaderCache) get(scope, app.player.UserShaderCache.class), (PlaybackHistory) get(scope, PlaybackHistory.class),
                (VideoRepository) get(scope, VideoRepository.class)));
    }

    /**
     * The bench looks up the player module's PlayerEngineRouter single, so bench runs go through
     * the same router instance as playback.
     */
    private static void declareBench(d5.a_2 module) {
        module.single(app.player.GpuInfoStore.class, (scope, params) -> new app.player.GpuInfoStore());
        // The ShaderStore single is cast to J3.z_2; that works when the registered store is a
        // K3.a_2, which is both, and throws ClassCastException for any other ShaderStore.
        module.single(app.bench.ComponentDeps.class, (scope, params) -> new app.bench.ComponentDeps((PlayerEngineRouter) get(scope, PlayerEngineRouter.class),
                (ProfileStore) get(scope, ProfileStore.class), (J3.z_2) get(scope, ShaderStore.class),
                (app.player.GpuInfoStore) get(scope, app.player.GpuInfoStore.class)));
    }
}

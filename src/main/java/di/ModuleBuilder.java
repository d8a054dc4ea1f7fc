/*
 * Registers the settings feature's six singletons on the module it is given. Each one is built by
 * a factory that runs when the type is first resolved. The factories fetch their inputs from the
 * same scope, so SettingsRepository and SettingsDependencies resolve only when the player module
 * is loaded into the same application.
 */
package di;

import app.editor.SettingsDependencies;
import app.player.UserShaderCache;
import app.preferences.AppPreferences;
import app.storage.ProfileStore;
import app.storage.ShaderStore;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.scope.Scope;

import playback.PlayerEngineRouter;

import props.ComponentProps;

import settings.SettingsRepository;
import settings.SettingsSyncer;

/**
 * Koin declaration lambda group. Kind 1 (SettingsStore.module) declares the settings feature's
 * singletons; PlayerEngineRouter, UserShaderCache and storage.PresetRepository come from the
 * player module.
 */
public final class ModuleBuilder implements p4.c_2 {
    public final int kind;

    public ModuleBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves by Kotlin class from the scope the factory runs in, with no qualifier or
     * parameters.
     */
    private static Object get(Object scope, Class type) {
        return ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public final Object b(Object value) {
        d5.a_2 module = (d5.a_2) value;
        // ComponentProps and ProfileStore each call AppPreferences.create() in their own factory
        // rather than sharing one call.
        module.single(ComponentProps.class, (scope, params) -> new ComponentProps(AppPreferences.create()));
        module.single(ProfileStore.class, (scope, params) -> new ProfileStore(AppPreferences.create()));
        // The instance is bound to ShaderStore but built as K3.a_2 from AppPreferences.context, so
        // that context must be set before the first resolution.
        module.single(ShaderStore.class, (scope, params) -> new K3.a_2(AppPreferences.context));
        module.single(SettingsRepository.class, (scope, params) -> new SettingsRepository((ProfileStore) get(scope, ProfileStore.class),
                (storage.PresetRepository) get(scope, storage.PresetRepository.class)));
        module.single(SettingsSyncer.class, (scope, params) -> new SettingsSyncer((ShaderStore) get(scope, ShaderStore.class)));
        // All five inputs come through get, which first builds SettingsRepository, SettingsSyncer
        // and their own inputs if they are not made yet.
        module.single(SettingsDependencies.class, (scope, params) -> new SettingsDependencies((ComponentProps) get(scope, ComponentProps.class),
                (PlayerEngineRouter) get(scope, PlayerEngineRouter.class), (SettingsRepository) get(scope, SettingsRepository.class),
                (SettingsSyncer) get(scope, SettingsSyncer.class), (UserShaderCache) get(scope, UserShaderCache.class)));
        return a4.x_2.a;
    }
}

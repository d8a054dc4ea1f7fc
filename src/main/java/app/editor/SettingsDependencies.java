/*
 * Carries the five services a settings component needs, in the same order as SettingsComponent's
 * constructor minus the context and the host. The field names differ from SettingsComponent's:
 * prefs here holds the PlayerEngineRouter that SettingsComponent stores as logger, and logger here
 * holds the UserShaderCache.
 */
package app.editor;

import app.player.UserShaderCache;
import playback.PlayerEngineRouter;
import props.ComponentProps;
import settings.SettingsRepository;
import settings.SettingsSyncer;

public final class SettingsDependencies {
    public final PlayerEngineRouter prefs;
    public final SettingsRepository repository;
    public final SettingsSyncer syncer;
    public final UserShaderCache logger;
    public final ComponentProps graph;

    public SettingsDependencies(ComponentProps componentProps, PlayerEngineRouter playerEngineRouter, SettingsRepository settingsRepository, SettingsSyncer settingsSyncer, UserShaderCache userShaderCache) {
        this.graph = componentProps;
        this.prefs = playerEngineRouter;
        this.repository = settingsRepository;
        this.syncer = settingsSyncer;
        this.logger = userShaderCache;
    }
}

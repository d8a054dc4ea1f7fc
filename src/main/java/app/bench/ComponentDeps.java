/*
 * Bundles the engine router, preset store, settings source and resources store, the same types as
 * four of the BenchComponent constructor parameters, as final fields set once.
 */
package app.bench;

public final class ComponentDeps {
    public final playback.PlayerEngineRouter config;
    public final app.storage.ProfileStore model;
    public final J3.z_2 settings;
    public final app.player.GpuInfoStore resources;

    public ComponentDeps(playback.PlayerEngineRouter config, app.storage.ProfileStore model, J3.z_2 settings, app.player.GpuInfoStore resources) {
        this.config = config;
        this.model = model;
        this.settings = settings;
        this.resources = resources;
    }
}

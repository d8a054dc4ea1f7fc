package app.bench;

/**
 * Holds the four collaborators exactly as passed, with no null checks.
 */
public final class ComponentDeps {
    public final playback.PlayerEngineRouter config;
    public final J3.q_2 model;
    public final J3.z_2 settings;
    public final z3.i_2 resources;

    public ComponentDeps(playback.PlayerEngineRouter config, J3.q_2 model, J3.z_2 settings, z3.i_2 resources) {
        this.config = config;
        this.model = model;
        this.settings = settings;
        this.resources = resources;
    }
}

/*
 * Adds nothing to RepositoryPair; it passes the profile store and the pin store to its
 * constructor, in that order.
 */
package settings;

import app.storage.ProfileStore;

import shaders.RepositoryPair;

/**
 * The preset stores handed to the settings feature (the Upscale page's RepositoryPair).
 */
public final class SettingsRepository extends RepositoryPair {
    public SettingsRepository(ProfileStore profiles, storage.PresetRepository pins) {
        super(profiles, pins);
    }
}

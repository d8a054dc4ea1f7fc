/*
 * Holds the custom-preset store and the pin store exactly as passed, without checks; callers read
 * both public fields directly.
 */
package presets;

import app.storage.ProfileStore;

/** The stores the player reads presets from: the custom presets and the per-video pins. */
public final class PresetStores {
    public final ProfileStore repository;
    public final storage.PresetRepository storage;

    public PresetStores(ProfileStore repository, storage.PresetRepository storage) {
        this.repository = repository;
        this.storage = storage;
    }
}

/*
 * Bundles two store references into one immutable pair; the constructor keeps both exactly as
 * given, null included.
 */
package shaders;

import app.storage.ProfileStore;

/**
 * The two preset stores of the Upscale page: the custom presets and the per-video preset pins.
 */
public class RepositoryPair {
    public final ProfileStore first;
    public final storage.PresetRepository second;

    public RepositoryPair(ProfileStore first, storage.PresetRepository second) {
        this.first = first;
        this.second = second;
    }
}

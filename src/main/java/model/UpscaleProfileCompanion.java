/*
 * Hands out the one shared UpscaleProfileSerializer instance for UpscaleProfile.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class UpscaleProfileCompanion {

    public final KSerializer serializer() {
        return UpscaleProfileSerializer.INSTANCE;
    }
}

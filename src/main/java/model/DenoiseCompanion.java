/*
 * Hands out the one shared DenoiseSerializer instance for Denoise values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class DenoiseCompanion {

    public final KSerializer serializer() {
        return DenoiseSerializer.INSTANCE;
    }
}

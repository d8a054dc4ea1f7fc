/*
 * Hands out the one shared SharpenSerializer instance for Sharpen values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class SharpenCompanion {

    public final KSerializer serializer() {
        return SharpenSerializer.INSTANCE;
    }
}

/*
 * Returns the serializer for ContentClass by reading the lazily created value held in
 * ContentClass.cachedSerializer.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ContentClassCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContentClass.cachedSerializer).getValue();
    }
}

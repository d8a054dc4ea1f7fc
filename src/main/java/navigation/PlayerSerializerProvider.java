/*
 * Companion accessor returning the single PlayerSerializer instance for Player.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class PlayerSerializerProvider {
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}

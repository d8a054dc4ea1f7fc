/*
 * Encodes a Player as a two-element structure, with uri at index 0 and title at index 1, and
 * decodes it back. One descriptor, built in the static block, is shared by both directions.
 * serialize writes the elements in index order, while deserialize accepts them in any order,
 * records each one in a bit mask, and leaves it to the Player constructor to reject an incomplete
 * set.
 */
package navigation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSerializer implements GeneratedSerializer {
    public static final PlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayerSerializer serializer = new PlayerSerializer();
        INSTANCE = serializer;
        // Two elements; the false flag marks each as not optional, so both must be present when
        // decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rinwave.sakuro.navigation.RootComponent.Config.Player", serializer, 2);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; both fields are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String uri = null;
        String title = null;
        int seen = 0;

        while (reading) {
            // The decoder reports the next element's index, or -1 when the structure ends. Any
            // index other than -1, 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    String decodedUri = composite.decodeStringElement(serialDescriptor, 0);
                    uri = decodedUri;
                    // These bits match Player's check, 1 for uri and 2 for title. If an element
                    // appears twice, its last value wins.
                    seen |= 1;
                    break;
                case 1:
                    String decodedTitle = composite.decodeStringElement(serialDescriptor, 1);
                    title = decodedTitle;
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the Player is built, so a missing-field failure comes
        // after the decoder has finished reading.
        composite.endStructure(serialDescriptor);
        // If a field was absent, its bit is missing from seen and the constructor throws, so a
        // null uri or title never ends up in a Player.
        return new Player(seen, uri, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Player player = (Player) value;
        // The cast comes first, so a non-Player value throws ClassCastException, while null passes
        // the cast and is rejected by this check.
        Intrinsics.checkNotNullParameter(player, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, player.uri);
        composite.encodeStringElement(serialDescriptor, 1, player.title);
        composite.endStructure(serialDescriptor);
    }
}

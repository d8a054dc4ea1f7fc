/*
 * Writes and reads a ScalePass as a structure with one required element, scale. serialize and
 * deserialize share one descriptor. deserialize hands its seen bitmask to the ScalePass
 * constructor, which enforces the required field.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ScalePass under the serial name "upscale", like DenoiseSerializer.
 */
public final class ScalePassSerializer implements GeneratedSerializer {
    public static final ScalePassSerializer INSTANCE = new ScalePassSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, added as not optional; index 0 in serialize and
        // deserialize refers to it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("upscale", INSTANCE, 1);
        generated.addElement("scale", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, ((ScalePass) value).scale);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        float scale = 0.0F;
        int seen = 0;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE). A repeated scale overwrites the
        // earlier value, so the last one wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            scale = composite.decodeFloatElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        // An input with no scale leaves seen at 0, and the constructor then throws, so the default
        // 0.0 is never returned for a missing field.
        return new ScalePass(scale, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: a single FloatSerializer for scale.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

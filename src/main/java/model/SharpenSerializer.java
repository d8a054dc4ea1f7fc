/*
 * Encodes and decodes Sharpen as a structure named "sharpen" with a single float element,
 * strength, at index 0. The static descriptor is built once and reused by every call. serialize
 * writes that one element. deserialize reads element indices until the decoder signals the end,
 * then passes a presence flag to the Sharpen constructor, which rejects input that lacks strength.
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

public final class SharpenSerializer implements GeneratedSerializer {
    public static final SharpenSerializer INSTANCE = new SharpenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sharpen", INSTANCE, 1);
        // The false argument marks strength as not optional, so input without it fails.
        generated.addElement("strength", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sharpen sharpen = (Sharpen) value;
        SerialDescriptor descriptor = SharpenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, sharpen.strength);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SharpenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        float strength = 0.0F;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The decoder returns -1 once no elements remain. Any index other than 0 has no
            // matching field in this one-element shape, so decoding stops with an
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                strength = composite.decodeFloatElement(descriptor, 0);
                // Records that strength was read. For example, an empty object {} leaves seen at
                // 0, and the constructor then throws instead of keeping the 0.0 placeholder.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new Sharpen(strength, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

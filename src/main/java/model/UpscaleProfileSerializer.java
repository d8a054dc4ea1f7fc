/*
 * Converts UpscaleProfile to and from kotlinx.serialization formats through one fixed
 * eight-element descriptor. serialize always writes id and name, and writes each later property
 * only when the format asks for defaults or the value is not the skipped one. deserialize reads
 * elements in whatever order the decoder yields them, collects them in locals and the seen mask,
 * and builds the profile once at the end. serialize, deserialize and childSerializers all address
 * a property by the same index, which must match the order of the addElement calls.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

/**
 * Serializer of UpscaleProfile. Properties after id and name are optional and are written only
 * when they differ from their defaults; bit 1 shl i of seen marks property i as read.
 */
public final class UpscaleProfileSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when that block hands it to the
     * descriptor; moving the block above this line would pass null.
     */
    public static final UpscaleProfileSerializer INSTANCE = new UpscaleProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("UpscaleProfile", INSTANCE, 8);
        // The boolean marks optional elements, so only id and name are required in the input.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("description", true);
        generated.addElement("contentClass", true);
        generated.addElement("passes", true);
        generated.addElement("builtIn", true);
        generated.addElement("shaderChain", true);
        generated.addElement("shaderParams", true);
        descriptor = generated;
    }

    /**
     * Entries of UpscaleProfile.childSerializers are Lazy, so each child serializer is obtained on
     * first use and the same one is returned after that; only indexes 3, 4, 6 and 7 are read
     * through here.
     */
    private static KSerializer child(int index) {
        return (KSerializer) ((Lazy) UpscaleProfile.childSerializers[index]).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpscaleProfile p = (UpscaleProfile) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, p.id);
        out.encodeStringElement(descriptor, 1, p.name);
        // A property is left out only when the format does not ask for defaults and the value is
        // the skipped one: an empty description, ContentClass.UNKNOWN, empty passes, a false
        // builtIn, an empty shaderChain or empty shaderParams.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !p.description.isEmpty()) {
            out.encodeStringElement(descriptor, 2, p.description);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || p.contentClass != ContentClass.UNKNOWN) {
            out.encodeSerializableElement(descriptor, 3, child(3), p.contentClass);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !p.passes.isEmpty()) {
            out.encodeSerializableElement(descriptor, 4, child(4), p.passes);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || p.builtIn) {
            out.encodeBooleanElement(descriptor, 5, p.builtIn);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || !p.shaderChain.isEmpty()) {
            out.encodeSerializableElement(descriptor, 6, child(6), p.shaderChain);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !p.shaderParams.isEmpty()) {
            out.encodeSerializableElement(descriptor, 7, child(7), p.shaderParams);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String description = null;
        ContentClass contentClass = null;
        List passes = null;
        // Absent properties stay null, or false for builtIn; only seen tells them apart from
        // properties that were read.
        boolean builtIn = false;
        List shaderChain = null;
        Map shaderParams = null;
        int seen = 0;
        // decodeElementIndex returns -1 when no element is left, which ends the loop.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0: id = in.decodeStringElement(descriptor, 0); break;
                case 1: name = in.decodeStringElement(descriptor, 1); break;
                case 2: description = in.decodeStringElement(descriptor, 2); break;
                // The value decoded so far goes back in as the previous value, so a repeated key
                // hands the earlier result to the child serializer.
                case 3: contentClass = (ContentClass) in.decodeSerializableElement(descriptor, 3, child(3), contentClass); break;
                case 4: passes = (List) in.decodeSerializableElement(descriptor, 4, child(4), passes); break;
                case 5: builtIn = in.decodeBooleanElement(descriptor, 5); break;
                case 6: shaderChain = (List) in.decodeSerializableElement(descriptor, 6, child(6), shaderChain); break;
                case 7: shaderParams = (Map) in.decodeSerializableElement(descriptor, 7, child(7), shaderParams); break;
                // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // Example: input with id, name and passes gives 1 | 2 | 16 = 19; a repeated key sets
            // the same bit again and leaves the mask unchanged.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new UpscaleProfile(seen, id, name, description, contentClass, passes, builtIn, shaderChain, shaderParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                child(3), child(4), BooleanSerializer.INSTANCE, child(6), child(7)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

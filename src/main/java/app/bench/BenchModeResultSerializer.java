/*
 * Converts BenchModeResult to and from kotlinx.serialization formats through a seven-element
 * descriptor. The elements are four strings, a nested BenchMetrics handled by
 * BenchMetricsSerializer, and two lists whose serializers come from BenchModeResult.serializers.
 * serialize writes elements 0 to 5 every time, and writes warnings only when the list is non-empty
 * or defaults are requested. deserialize gathers elements into locals and a bit mask, then leaves
 * the required-field check and the empty-warnings default to the mask constructor of
 * BenchModeResult.
 */
package app.bench;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class BenchModeResultSerializer implements GeneratedSerializer {

    public static final BenchModeResultSerializer INSTANCE = new BenchModeResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only warnings is added as optional, so the other six elements must appear in decoded
        // input or the mask constructor throws; INSTANCE is already set because its static field
        // comes before this block.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.rinwave.sakuro.feature.bench.BenchModeResult", INSTANCE, 7);
        classDescriptorBuilder.addElement("mode", false);
        classDescriptorBuilder.addElement("engine", false);
        classDescriptorBuilder.addElement("presetId", false);
        classDescriptorBuilder.addElement("presetName", false);
        classDescriptorBuilder.addElement("metrics", false);
        classDescriptorBuilder.addElement("captures", false);
        classDescriptorBuilder.addElement("warnings", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BenchModeResult composite = (BenchModeResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite2 = encoder.beginStructure(serialDescriptor);

        composite2.encodeStringElement(serialDescriptor, 0, composite.mode);
        composite2.encodeStringElement(serialDescriptor, 1, composite.engine);
        composite2.encodeStringElement(serialDescriptor, 2, composite.presetId);
        composite2.encodeStringElement(serialDescriptor, 3, composite.presetName);
        composite2.encodeSerializableElement(serialDescriptor, 4, BenchMetricsSerializer.INSTANCE, composite.metrics);
        // Slot 5 of the shared lazy array holds the captures list serializer, built on first use
        // and reused after that.
        Lazy[] lazyArray = BenchModeResult.serializers;
        KSerializer serializer = (KSerializer) lazyArray[5].getValue();
        composite2.encodeSerializableElement(serialDescriptor, 5, serializer, composite.captures);

        // Warnings are skipped when they equal EmptyList; under the List equality contract any
        // empty list compares equal, so an empty warnings list is left out unless the format
        // encodes defaults.
        boolean z2 = composite2.shouldEncodeElementDefault(serialDescriptor, 6);
        List<BenchWarning> list = composite.warnings;
        if (z2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite2.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArray[6].getValue(), list);
        }
        composite2.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        String stringElement4 = null;
        BenchMetrics metrics = null;
        List<BenchCapture> captures = null;
        List<BenchWarning> warnings = null;
        boolean z = true;
        // Bit n records that element n was read; bit values 1 through 32 are the required elements
        // and 64 marks warnings, so input holding every element yields 127.
        int mask = 0;

        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 (DECODE_DONE) ends the loop; elements may arrive in any order.
                case -1:
                    z = false;
                    break;
                case 0:
                    stringElement = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    stringElement2 = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    stringElement3 = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    stringElement4 = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // metrics is decoded as a nested structure by BenchMetricsSerializer, so its
                    // inner elements are all optional even though the metrics element itself is
                    // required.
                    metrics = (BenchMetrics) composite.decodeSerializableElement(serialDescriptor, 4, BenchMetricsSerializer.INSTANCE, metrics);
                    mask |= 16 /* 0x10 */;
                    break;
                case 5:
                    Lazy[] lazyArray = BenchModeResult.serializers;
                    captures = (List<BenchCapture>) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArray[5].getValue(), captures);
                    mask |= 32 /* 0x20 */;
                    break;
                case 6:
                    warnings = (List<BenchWarning>) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) BenchModeResult.serializers[6].getValue(), warnings);
                    mask |= 64 /* 0x40 */;
                    break;
                // Any index outside -1..6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor, not this method, raises the missing-field error when any of the bit
        // values 1 through 32 is clear.
        return new BenchModeResult(
            mask,
            stringElement,
            stringElement2,
            stringElement3,
            stringElement4,
            metrics,
            captures,
            warnings);
    }

    /**
     * Order must match descriptor indices; the two list slots resolve their lazies here, so a call
     * builds both list serializers if they do not exist yet.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = BenchModeResult.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BenchMetricsSerializer.INSTANCE,
            (KSerializer) lazyArray[5].getValue(),
            (KSerializer) lazyArray[6].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts BenchMetrics to and from kotlinx.serialization formats using a twelve-element
 * descriptor whose indices 0 to 11 follow the serialized field order. serialize writes each
 * non-null field, or every field when the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and records each seen index as a bit in a mask. It then
 * hands that mask to the BenchMetrics mask constructor, so unseen fields become null.
 * childSerializers, the descriptor and both index switches must list the elements in the same
 * order.
 */
package app.bench;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state; the single INSTANCE is shared by the companion,
 * BenchModeResultSerializer and the descriptor.
 */
public final class BenchMetricsSerializer implements GeneratedSerializer {

    /**
     * Set before the static block below runs, because static initializers execute in text order
     * and the descriptor constructor is handed this instance.
     */
    public static final BenchMetricsSerializer INSTANCE = new BenchMetricsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (second argument true), so decoded input may lack any
        // or all of them without a missing-field error.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "com.rinwave.sakuro.feature.bench.BenchMetrics", INSTANCE, 12);
        classDescriptorBuilder.addElement("startupMs", true);
        classDescriptorBuilder.addElement("firstFrameMs", true);
        classDescriptorBuilder.addElement("playSeconds", true);
        classDescriptorBuilder.addElement("droppedFrames", true);
        classDescriptorBuilder.addElement("renderFps", true);
        classDescriptorBuilder.addElement("cpuAvgPercent", true);
        classDescriptorBuilder.addElement("cpuPeakPercent", true);
        classDescriptorBuilder.addElement("rssAvgMb", true);
        classDescriptorBuilder.addElement("rssPeakMb", true);
        classDescriptorBuilder.addElement("thermalStatus", true);
        classDescriptorBuilder.addElement("thermalHeadroom", true);
        classDescriptorBuilder.addElement("batteryTempC", true);
        descriptor = classDescriptorBuilder;
    }

    /**
     * value must be a BenchMetrics; the cast throws ClassCastException for anything else.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        BenchMetrics composite = (BenchMetrics) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite2 = encoder.beginStructure(serialDescriptor);

        // An element is written when the format wants defaults encoded or when the value is not
        // its default, null. With defaults off, a null startupMs is left out and decodes back to
        // null through the clear mask bit, so the round trip keeps the same value.
        boolean z = composite2.shouldEncodeElementDefault(serialDescriptor, 0);
        Long l = composite.startupMs;
        if (z || l != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }

        boolean z2 = composite2.shouldEncodeElementDefault(serialDescriptor, 1);
        Long l2 = composite.firstFrameMs;
        if (z2 || l2 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l2);
        }

        boolean z3 = composite2.shouldEncodeElementDefault(serialDescriptor, 2);
        Float f = composite.playSeconds;
        if (z3 || f != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, f);
        }

        boolean z4 = composite2.shouldEncodeElementDefault(serialDescriptor, 3);
        Integer num = composite.droppedFrames;
        if (z4 || num != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }

        boolean z5 = composite2.shouldEncodeElementDefault(serialDescriptor, 4);
        Float f2 = composite.renderFps;
        if (z5 || f2 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, f2);
        }

        boolean z6 = composite2.shouldEncodeElementDefault(serialDescriptor, 5);
        Float f3 = composite.cpuAvgPercent;
        if (z6 || f3 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, f3);
        }

        boolean z7 = composite2.shouldEncodeElementDefault(serialDescriptor, 6);
        Float f4 = composite.cpuPeakPercent;
        if (z7 || f4 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, f4);
        }

        boolean z8 = composite2.shouldEncodeElementDefault(serialDescriptor, 7);
        Float f5 = composite.rssAvgMb;
        if (z8 || f5 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, f5);
        }

        boolean z9 = composite2.shouldEncodeElementDefault(serialDescriptor, 8);
        Float f6 = composite.rssPeakMb;
        if (z9 || f6 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, f6);
        }

        boolean z10 = composite2.shouldEncodeElementDefault(serialDescriptor, 9);
        Integer num2 = composite.thermalStatus;
        if (z10 || num2 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num2);
        }

        boolean z11 = composite2.shouldEncodeElementDefault(serialDescriptor, 10);
        Float f7 = composite.thermalHeadroom;
        if (z11 || f7 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, f7);
        }

        boolean z12 = composite2.shouldEncodeElementDefault(serialDescriptor, 11);
        Float f8 = composite.batteryTempC;
        if (z12 || f8 != null) {
            composite2.encodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, f8);
        }
        composite2.endStructure(serialDescriptor);
    }

    /**
     * Locals start null, so an element missing from the input stays null here as well as in the
     * mask constructor.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long l = null;
        Long l2 = null;
        Float f = null;
        Integer num = null;
        Float f2 = null;
        Float f3 = null;
        Float f4 = null;
        Float f5 = null;
        Float f6 = null;
        Integer num2 = null;
        Float f7 = null;
        Float f8 = null;
        boolean z = true;
        // mask gains bit n (1 << n) when element n is decoded; for example, input holding only
        // renderFps (index 4) and rssPeakMb (index 8) yields 16 | 256 = 272.
        int mask = 0;

        // Loops until the decoder reports no more elements; if an element repeats, it is decoded
        // again with the earlier value passed in, and its bit is set again.
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
                case -1:
                    z = false;
                    break;
                // Element 0 (startupMs) lands in l2 and element 1 (firstFrameMs) lands in l; the
                // constructor call below passes l2 first, so each value still reaches the field of
                // the same name.
                case 0:
                    l2 = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l2);
                    mask |= 1 /* 0x1 */;
                    break;
                case 1:
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    mask |= 2 /* 0x2 */;
                    break;
                case 2:
                    f = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, f);
                    mask |= 4;
                    break;
                case 3:
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    mask |= 8;
                    break;
                case 4:
                    f2 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, f2);
                    mask |= 16 /* 0x10 */;
                    break;
                case 5:
                    f3 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, f3);
                    mask |= 32 /* 0x20 */;
                    break;
                case 6:
                    f4 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, f4);
                    mask |= 64 /* 0x40 */;
                    break;
                case 7:
                    f5 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, f5);
                    mask |= 128 /* 0x80 */;
                    break;
                case 8:
                    f6 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, f6);
                    mask |= 256 /* 0x100 */;
                    break;
                case 9:
                    num2 = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num2);
                    mask |= 512 /* 0x200 */;
                    break;
                case 10:
                    f7 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, f7);
                    mask |= 1024 /* 0x400 */;
                    break;
                case 11:
                    f8 = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, f8);
                    mask |= 2048 /* 0x800 */;
                    break;
                // Any index outside -1..11 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new BenchMetrics(
            mask,
            l2,
            l,
            f,
            num,
            f2,
            f3,
            f4,
            f5,
            f6,
            num2,
            f7,
            f8);
    }

    /**
     * Lists element serializers for indices 0 to 11, each wrapped with getNullable because every
     * BenchMetrics field can be null. PluginGeneratedSerialDescriptor reads this array for element
     * descriptors, so the types must match the switches above: Long for 0 and 1, Int for 3 and 9,
     * and Float everywhere else.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer l = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer l2 = BuiltinSerializersKt.getNullable(longSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer v5 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v6 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer v7 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v8 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v9 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v10 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v11 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v12 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer v13 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer v14 = BuiltinSerializersKt.getNullable(floatSerializer);
        return new KSerializer[]{l, l2, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14};
    }

    /**
     * Returns the same descriptor that serialize and deserialize pass to beginStructure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (name R4.B_2): a view of a real Encoder and,
// after a(descriptor), of its CompositeEncoder. e is the serializers module.
package R4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class B_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private N4.e_2 pendingDescriptor;
    private int pendingIndex = -1;
    public final SerializersModule e;

    public B_2(Encoder encoder) { this(encoder, null, encoder.getSerializersModule()); }

    private B_2(Encoder encoder, CompositeEncoder composite, SerializersModule module) {
        this.encoder = encoder;
        this.composite = composite;
        this.e = module;
    }

    /** beginStructure. */
    public B_2 a(N4.e_2 descriptor) { return new B_2(encoder, encoder.beginStructure(descriptor), e); }

    /** encodeBooleanElement. */
    public void c(N4.e_2 descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor, index, value); }

    /** encodeElement: the next n(value) is element index of descriptor. */
    public void g(N4.e_2 descriptor, int index) {
        // Only a following n(value) writes into this element, and the other encode methods here
        // ignore it; StreamingJsonEncoder's encodeElement writes the key itself, so any next
        // encode call supplies the value.
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeIntElement. */
    public void m(int index, int value, N4.e_2 descriptor) { composite.encodeIntElement(descriptor, index, value); }

    /** encodeLong, as the element g named if any. */
    public void n(long value) {
        if (pendingIndex < 0) {
            encoder.encodeLong(value);
            return;
        }
        composite.encodeLongElement(pendingDescriptor, pendingIndex, value);
        pendingIndex = -1;
    }

    /** encodeNullableSerializableElement. */
    public void p(N4.e_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void q(N4.e_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    public void u(N4.e_2 descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }

    /** endStructure. */
    public void v(N4.e_2 descriptor) { composite.endStructure(descriptor); }

    /** shouldEncodeElementDefault (the Json encoders ignore the index). */
    public boolean w(N4.e_2 descriptor) { return composite.shouldEncodeElementDefault(descriptor, 0); }
}

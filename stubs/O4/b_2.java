// Stand-in for kotlinx.serialization.encoding.Decoder (name O4.b_2): its reads under their short names.
package O4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 {
    float A();
    b_2 C(N4.e_2 descriptor);
    double D();
    a_2 a(N4.e_2 descriptor);
    long c();
    boolean g();
    int h();
    boolean j();
    char o();
    byte p();
    int q(N4.e_2 enumDescriptor);
    Object x(DeserializationStrategy deserializer);
    short y();
    String z();

    /** A real decoder seen under this name. */
    static b_2 of(Decoder decoder) { return new Of(decoder, null); }

    /** Passes every read on to a real decoder and, after a(descriptor), to its CompositeDecoder. */
    final class Of implements b_2, a_2 {
        private final Decoder decoder;
        private final CompositeDecoder composite;

        /**
         * composite is null in every object made by of, C or b, and only the object returned by
         * a(descriptor) gets one, so element reads and w called on any other object throw
         * NullPointerException; the real CompositeDecoder is a separate object that beginStructure
         * returns.
         */
        Of(Decoder decoder, CompositeDecoder composite) {
            this.decoder = decoder;
            this.composite = composite;
        }

        @Override public float A() { return decoder.decodeFloat(); }
        @Override public b_2 C(N4.e_2 descriptor) { return new Of(decoder.decodeInline(descriptor), null); }
        @Override public double D() { return decoder.decodeDouble(); }
        @Override public a_2 a(N4.e_2 descriptor) { return new Of(decoder, decoder.beginStructure(descriptor)); }
        @Override public long c() { return decoder.decodeLong(); }
        @Override public boolean g() { return decoder.decodeBoolean(); }
        @Override public int h() { return decoder.decodeInt(); }
        @Override public boolean j() { return decoder.decodeNotNullMark(); }
        @Override public char o() { return decoder.decodeChar(); }
        @Override public byte p() { return decoder.decodeByte(); }
        @Override public int q(N4.e_2 enumDescriptor) { return decoder.decodeEnum(enumDescriptor); }
        @Override public Object x(DeserializationStrategy deserializer) { return decoder.decodeSerializableValue(deserializer); }
        @Override public short y() { return decoder.decodeShort(); }
        @Override public String z() { return decoder.decodeString(); }

        @Override public char B(P4.U_2 descriptor, int index) { return composite.decodeCharElement(descriptor, index); }
        @Override public b_2 b(P4.U_2 descriptor, int index) { return new Of(composite.decodeInlineElement(descriptor, index), null); }
        @Override public Object d(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previous) {
            return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
        @Override public String e(N4.e_2 descriptor, int index) { return composite.decodeStringElement(descriptor, index); }
        @Override public boolean i(N4.e_2 descriptor, int index) { return composite.decodeBooleanElement(descriptor, index); }
        @Override public double k(P4.U_2 descriptor, int index) { return composite.decodeDoubleElement(descriptor, index); }
        @Override public short l(P4.U_2 descriptor, int index) { return composite.decodeShortElement(descriptor, index); }
        @Override public int m(N4.e_2 descriptor) { return composite.decodeElementIndex(descriptor); }
        @Override public Object n() { return composite.getSerializersModule(); }
        @Override public float r(N4.e_2 descriptor, int index) { return composite.decodeFloatElement(descriptor, index); }
        @Override public int s(N4.e_2 descriptor, int index) { return composite.decodeIntElement(descriptor, index); }
        @Override public byte t(P4.U_2 descriptor, int index) { return composite.decodeByteElement(descriptor, index); }
        @Override public Object u(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previous) {
            return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
        }
        @Override public long v(N4.e_2 descriptor, int index) { return composite.decodeLongElement(descriptor, index); }
        @Override public void w(N4.e_2 descriptor) { composite.endStructure(descriptor); }
    }
}

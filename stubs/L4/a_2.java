// Stand-in for kotlinx.serialization.KSerializer (name L4.a_2): d() is getDescriptor().
package L4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    N4.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() { return d(); }

    /** A real serializer seen under this name. */
    static a_2 of(KSerializer real) { return real instanceof a_2 ? (a_2) real : new Of(real); }

    /** Passes every call on to a real serializer. */
    class Of implements a_2 {
        final KSerializer real;

        public Of(KSerializer real) { this.real = real; }

        @Override public N4.e_2 d() { return N4.e_2.of(real.getDescriptor()); }
        // Through the encoder and decoder, so that a Json sees the real serializer (polymorphic ones get their discriminator).
        @Override public void serialize(Encoder encoder, Object value) { encoder.encodeSerializableValue(real, value); }
        @Override public Object deserialize(Decoder decoder) { return decoder.decodeSerializableValue(real); }
        @Override public String toString() { return real.toString(); }
    }
}

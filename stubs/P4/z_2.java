// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (name P4.z_2): a, b, c, d are serialize, deserialize,
// childSerializers, getDescriptor, over the R4.B_2 and O4.b_2 views of the real encoder and decoder.
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer, L4.a_2 {
    void a(R4.B_2 encoder, Object value);

    Object b(O4.b_2 decoder);

    L4.a_2[] c();

    @Override
    default void serialize(Encoder encoder, Object value) { a(new R4.B_2(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return b(O4.b_2.of(decoder)); }

    @Override
    default KSerializer[] childSerializers() { return c(); }
}

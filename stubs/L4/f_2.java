// Stand-in for kotlinx.serialization.UnknownFieldException (name L4.f_2): an element index the serializer does not know.
package L4;

public final class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) { super("An unknown field for index " + index); }
}

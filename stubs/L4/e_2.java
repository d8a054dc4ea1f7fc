// Stand-in for kotlinx.serialization.SerializationException (name L4.e_2): the real exception under this name.
package L4;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) { super(message); }
}

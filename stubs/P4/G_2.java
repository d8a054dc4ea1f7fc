// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (name P4.G_2): the real serializer of a list of elements.
package P4;

public final class G_2 extends L4.a_2.Of {
    public G_2(kotlinx.serialization.KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}

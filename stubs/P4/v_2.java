// Stand-in for kotlinx.serialization.internal.EnumSerializer (name P4.v_2): the real serializer of an enum's values,
// named after the enum class.
package P4;

public final class v_2 extends L4.a_2.Of {
    public v_2(Enum[] values) { super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName(), values)); }
}

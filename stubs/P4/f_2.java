// Stand-in for kotlinx.serialization.internal.BooleanSerializer (name P4.f_2): a is the real INSTANCE.
package P4;

public final class f_2 extends L4.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}

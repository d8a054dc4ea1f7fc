// Stand-in for kotlinx.serialization.internal.IntSerializer (name P4.E_2): a is the real INSTANCE.
package P4;

public final class E_2 extends L4.a_2.Of {
    public static final E_2 a = new E_2();

    private E_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}

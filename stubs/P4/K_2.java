// Stand-in for kotlinx.serialization.internal.LongSerializer (name P4.K_2): a is the real INSTANCE.
package P4;

public final class K_2 extends L4.a_2.Of {
    public static final K_2 a = new K_2();

    private K_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}

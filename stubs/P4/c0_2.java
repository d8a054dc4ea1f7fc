// Stand-in for kotlinx.serialization.internal.StringSerializer (name P4.c0_2): a is the real INSTANCE.
package P4;

public final class c0_2 extends L4.a_2.Of {
    public static final c0_2 a = new c0_2();

    private c0_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}

// Stand-in for kotlinx.serialization.internal.FloatSerializer (name P4.y_2): a is the real INSTANCE.
package P4;

public final class y_2 extends L4.a_2.Of {
    public static final y_2 a = new y_2();

    private y_2() { super(kotlinx.serialization.internal.FloatSerializer.INSTANCE); }
}

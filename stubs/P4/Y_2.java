// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (name P4.Y_2): a is the original descriptor.
package P4;

public final class Y_2 extends N4.e_2.Of {
    public final N4.e_2 a;

    public Y_2(N4.e_2 a) {
        super(a);
        this.a = a;
    }

    @Override public String getSerialName() { return a.getSerialName() + "?"; }

    @Override public boolean isNullable() { return true; }
}

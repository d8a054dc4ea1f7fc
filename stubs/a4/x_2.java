// Stand-in for kotlin.Unit (name a4.x_2): the one value of a call that returns nothing.
package a4;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

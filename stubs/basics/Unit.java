// Stand-in for kotlin.Unit (name basics.Unit): the one value of a call that returns nothing.
package basics;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

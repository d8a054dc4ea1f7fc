// Stand-in for kotlin.Unit (name a4.Unit): the one value of a call that returns nothing.
package a4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

// Stand-in for kotlin.Unit (name app.base.Unit): the one value of a call that returns nothing.
package app.base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

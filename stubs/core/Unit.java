// Stand-in for kotlin.Unit (name core.Unit): the one value of a call that returns nothing.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

// Stand-in for kotlin.Unit (name result.Unit): the one value of a call that returns nothing.
package result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

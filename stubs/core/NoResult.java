// Stand-in for kotlin.Unit (name core.NoResult): the one value of a call that returns nothing.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

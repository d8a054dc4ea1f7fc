// Stand-in for kotlin.Pair (name app.base.HookSlot): the same two values, first and second, as a4.Pair.
package app.base;

public final class HookSlot extends a4.Pair {
    public HookSlot(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for kotlin.Pair (name core.HookSlot): the same two values, first and second, as a4.Pair.
package core;

public final class HookSlot extends a4.Pair {
    public HookSlot(Object first, Object second) {
        super(first, second);
    }
}

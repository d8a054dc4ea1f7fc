// Stand-in for the key lambdas that LazyGridScope.items(list, key) generates (invented name effects.ItemContentBlock): kept, not called.
package effects;

public final class ItemContentBlock {
    public final int kind;
    public final Object[] captured;

    public ItemContentBlock(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }
}

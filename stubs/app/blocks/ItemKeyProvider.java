// Stand-in for the key lambdas that LazyGridScope.items(list, key) generates (invented name app.blocks.ItemKeyProvider): kept, not called.
package app.blocks;

public final class ItemKeyProvider {
    public final int kind;
    public final Object[] captured;

    public ItemKeyProvider(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }
}

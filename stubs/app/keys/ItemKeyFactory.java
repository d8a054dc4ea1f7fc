// Stand-in for an items(list, key) key lambda (invented name app.keys.ItemKeyFactory): kept, not called.
package app.keys;

public final class ItemKeyFactory {
    public final int kind;

    public ItemKeyFactory(int kind) { this.kind = kind; }
}

// Stand-in for kotlin.collections.List (invented name items.ItemWrapper): a list, made from any collection.
package items;

public class ItemWrapper extends java.util.ArrayList {
    public ItemWrapper(java.util.Collection items) { super(items); }
}

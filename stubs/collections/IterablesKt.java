// Stand-in for kotlin.collections.CollectionsKt (invented name collections.IterablesKt): collectionSizeOrDefault.
package collections;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

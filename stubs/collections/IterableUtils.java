// Stand-in for kotlin.collections.CollectionsKt (invented name collections.IterableUtils): collectionSizeOrDefault.
package collections;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

// Stand-in for kotlin.collections.CollectionsKt (name b4.n_2): collectionSizeOrDefault.
package b4;

public final class n_2 {
    public static int d0(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

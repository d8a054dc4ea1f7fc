// Stand-in for kotlin.collections.ArraysKt / CollectionsKt (invented name app.resources.core.ArrayLists).
package app.resources.core;

import java.util.List;
import java.util.Set;

public final class ArrayLists {
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static Set toSet(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
}

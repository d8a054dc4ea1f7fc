// Stand-in for kotlin.collections.CollectionsKt (invented name app.resources.core.ListUtils): hands on to the real functions.
package app.resources.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * No readResolve, unlike the stdlib EmptyList.
 */
public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstItem(Iterable items) { return CollectionsKt.first(items); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static ArrayList plus(Collection first, Iterable second) { return CollectionUtils.plus(first, second); }

    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name app.resources.core.CollectionUtils): hands on to the real functions.
package app.resources.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Object firstOf(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored, so a null separator is passed on rather than becoming the default ", "
        // as in Kotlin's joinToString.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object singleOrNull(Iterable items) { return CollectionsKt.singleOrNull(items); }

    public static List sortedWith(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }
}

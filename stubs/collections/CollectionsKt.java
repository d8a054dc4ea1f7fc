// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionsKt): hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static Object firstOrNull(Iterable items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is not read and separator is passed as given, whereas joinToString$default puts
        // ", " in place of a defaulted separator.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List minus(Iterable items, Object element) { return kotlin.collections.CollectionsKt.minus(items, element); }

    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }

    public static Object s0(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}

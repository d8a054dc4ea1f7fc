// Stand-in for kotlin.collections.CollectionsKt (name b4.l_2): hands on to the real functions.
package b4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static ArrayList A0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList B0(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static List E0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Set L0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List n0(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object o0(Iterable items) { return CollectionsKt.first(items); }

    public static Object p0(List list) { return CollectionsKt.first(list); }

    public static Object s0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is not read, so a null separator is not replaced by the stdlib default ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List z0(Iterable items, Object element) { return CollectionsKt.minus(items, element); }
}

// Stand-in for kotlin.collections.CollectionsKt, MutableCollections part (name b4.r): addAll.
package b4;

import java.util.Collection;

public final class r {
    public static boolean f0(Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}

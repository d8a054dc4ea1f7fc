// Stand-in for kotlin.collections.CollectionsKt, MutableCollections part (name app.resources.core.r): addAll.
package app.resources.core;

import java.util.Collection;

public final class r {
    public static boolean f0(Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}

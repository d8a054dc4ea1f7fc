// Stand-in for kotlin.collections.ArraysKt (invented name app.resources.core.ArrayUtils): asList, toList.
package app.resources.core;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}

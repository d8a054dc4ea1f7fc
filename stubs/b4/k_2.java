// Stand-in for kotlin.collections.ArraysKt (name b4.k_2): asList, lastIndex.
package b4;

import java.util.List;

public final class k_2 {
    public static List i0(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static int v0(Object[] elements) { return elements.length - 1; }
}

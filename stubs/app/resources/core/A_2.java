// Stand-in for kotlin.collections.SetsKt (name app.resources.core.A_2): setOf(vararg).
package app.resources.core;

import java.util.Set;

public final class A_2 {
    public static Set W(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}

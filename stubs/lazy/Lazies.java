// Stand-in for kotlin.LazyKt (invented name lazy.Lazies): of is lazy.
package lazy;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy of(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}

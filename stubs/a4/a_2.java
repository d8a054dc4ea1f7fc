// Stand-in for kotlin.ResultKt + kotlin.LazyKt (merged name a4.a_2): hands on to the real functions.
package a4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(Throwable exception) { return new k_2(exception); }

    public static g_2 c(h_2 mode, Function0 initializer) { return n_2.of(LazyKt.lazy(mode.mode, initializer)); }

    public static n_2 d(Function0 initializer) { return n_2.of(LazyKt.lazy(initializer)); }

    public static void e(Object result) {
        Throwable failure = k_2.of(result);
        if (failure != null) throw Lazies.sneaky(failure);
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext (name e4.h_2): u is fold.
package e4;

import kotlin.jvm.functions.Function2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object u(Object initial, Function2 operation) { return fold(initial, operation); }
}

// Stand-in for kotlin.coroutines.CoroutineContext.plus (invented name context.CoroutineContexts).
package context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}

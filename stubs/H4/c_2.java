// Stand-in for kotlinx.coroutines.internal.ContextScope (name H4.c_2): a scope over a context.
package H4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements C4.CoroutineScope, kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}

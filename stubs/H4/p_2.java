// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (name H4.p_2): its JobSupport steps under their short names.
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public p_2(CoroutineContext context, Continuation continuation) { super(context, continuation); }

    /** tryMakeCompleting: makes the job complete with update and reports WAITING_CHILDREN (done) or ALREADY (was completing). */
    public Object e0(Object state, Object update) { return makeCompleting$kotlinx_coroutines_core(update) ? C4.x_2.e : C4.x_2.d; }

    public void B(Object state) { afterCompletion(state); }

    public Object U(Object update) { return makeCompletingOnce$kotlinx_coroutines_core(update); }

    public void j0() { afterCompletionUndispatched(); }
}

// Stand-in for kotlinx.coroutines.flow.internal (name G4.c_2): b is the NULL marker; b(...) is withContextUndispatched.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Runs block(value) at once with context's thread elements installed; a failure is rethrown. */
    public static Object b(CoroutineContext context, Object value, Object countOrElement, Function2 block) {
        Object previous = ThreadContextKt.updateThreadContext(context, countOrElement);
        try {
            // This continuation only rethrows a failure and resumes no caller, so a block that
            // suspends has its later result dropped; kotlinx passes the caller's continuation
            // instead.
            return block.invoke(value, new Continuation<Object>() {
                @Override public CoroutineContext getContext() { return context; }
                @Override public void resumeWith(Object result) { kotlin.ResultKt.throwOnFailure(result); }
            });
        } finally {
            ThreadContextKt.restoreThreadContext(context, previous);
        }
    }
}

// Stand-in for kotlinx.coroutines scope functions (invented name coroutines.CoroutineScopes): hands on to the real ones.
package coroutines;

import kotlinx.coroutines.CompletableJob;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    public static void cancel(CoroutineScope scope, CancellationException cause) { C4.x_2.e(scope, cause); }

    public static dispatch.ContextScope CoroutineScope(CoroutineContext context) {
        return new dispatch.ContextScope(C4.x_2.a(context).getCoroutineContext());
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return C4.x_2.s(scope, context, block, mask); }

    public static CompletableJob SupervisorJob() { return C4.g0_2.view(CompletableJob.class, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}

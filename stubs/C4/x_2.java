// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt / JobSupport states (merged name C4.x_2).
package C4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class x_2 {
    /** JobSupport states: COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY. */
    public static final Object d = symbol("COMPLETING_ALREADY");
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;
    public static final Object f = symbol("COMPLETING_RETRY");

    private static Object symbol(String name) {
        try {
            java.lang.reflect.Field field = JobSupportKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    /** CoroutineScope(context). */
    public static H4.c_2 a(CoroutineContext context) {
        return new H4.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** Job(). */
    public static CompletableJob b() { return JobKt.Job(null); }

    /** cancel(scope, cause). */
    public static void e(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    /** coroutineScope { block }. */
    public static Object f(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    /** launch$default: a null context is the empty one. */
    public static o0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is ignored: start is always DEFAULT, and a non-null context is used even where
        // Kotlin's default handling would replace it because bit 1 is set.
        return g0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** unboxState. */
    public static Object y(Object state) { return JobSupportKt.unboxState(state); }
}

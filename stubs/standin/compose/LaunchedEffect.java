// Compose stand-in for LaunchedEffect's remembered job: starts the block as a coroutine on the main
// dispatcher when remembered, cancels it when forgotten.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class LaunchedEffect implements RememberObserver {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    /** context: a CoroutineContext, or null for the main dispatcher; block: a suspend (CoroutineScope) -> Unit. */
    public LaunchedEffect(Object context, Object block) {
        // A missing context falls back to Dispatchers.Main, whereas Compose always launches in the
        // composition's effect context.
        this.context = context instanceof CoroutineContext ? (CoroutineContext) context : Dispatchers.getMain();
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, suspendFn(block));
    }

    @Override
    public void onForgotten() {
        // The job is cancelled with no cause, whereas Compose passes a LeftCompositionException.
        if (job != null) job.cancel(null);
        job = null;
    }

    /** A suspend function object of two arguments, whatever the name its class goes under. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> suspendFn(Object block) {
        return (receiver, continuation) -> Fn.call(block, receiver, continuation);
    }
}

// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (invented name scheduling.DefaultScheduler):
// passes work on to the real Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override public String toString() { return real.toString(); }
}

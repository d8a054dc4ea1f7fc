// Compose stand-in for collectAsState: collects a kotlinx Flow on the main dispatcher into a state while
// remembered.
package standin.compose;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class FlowState implements RememberObserver {
    private final Flow<Object> flow;
    private final SnapshotState<Object> state;
    private Job job;

    @SuppressWarnings("unchecked")
    public FlowState(Object flow, SnapshotState<Object> state) {
        if (!(flow instanceof Flow)) throw new IllegalArgumentException("not a kotlinx Flow: " + flow);
        this.flow = (Flow<Object>) flow;
        this.state = state;
    }

    @Override
    public void onRemembered() {
        Flow<Object> each = FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        // Collection runs in a new scope on Dispatchers.Main rather than in the composition's
        // effect context, which Compose's collectAsState uses.
        job = FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}

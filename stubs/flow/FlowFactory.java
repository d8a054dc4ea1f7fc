// Stand-in for kotlinx.coroutines.flow.StateFlowKt + ShareKt (invented name flow.FlowFactory): newState, stateIn.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowFactory {
    public static F4.J_2 newState(Object value) { return new F4.J_2(value); }

    public static StateHolder stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateHolder(F4.w_2.share(upstream, scope, started, initialValue));
    }
}

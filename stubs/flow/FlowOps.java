// Stand-in for kotlinx.coroutines.flow.ShareKt (invented name flow.FlowOps): toState is stateIn.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    public static StateHolder toState(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateHolder(F4.w_2.share(upstream, scope, started, initialValue));
    }
}

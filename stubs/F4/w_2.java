// Stand-in for kotlinx.coroutines.flow.StateFlowKt + ShareKt (name F4.w_2): MutableStateFlow and stateIn.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class w_2 {
    public static J_2 b(Object value) { return new J_2(value); }

    public static s_2 g(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new s_2(share(upstream, scope, started, initialValue));
    }

    /** stateIn: a state flow that collects upstream in scope while started says so (kotlinx's launchSharing). */
    public static J_2 share(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        J_2 state = new J_2(initialValue);
        Function2 onCommand = (command, continuation) -> {
            if (command == SharingCommand.START) return upstream.collect(state, (Continuation) continuation);
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) state.tryEmit(initialValue);
            return kotlin.Unit.INSTANCE;
        };
        Function2 sharing = (receiver, continuation) -> FlowKt.collectLatest(
                FlowKt.distinctUntilChanged(started.command(state.getSubscriptionCount())), onCommand, (Continuation) continuation);
        // Only a z_2 instance gets CoroutineStart.DEFAULT here, so the library's own
        // SharingStarted.Eagerly starts undispatched in this stub, unlike kotlinx, which launches
        // Eagerly sharing with DEFAULT.
        CoroutineStart start = started instanceof z_2 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, sharing);
        return state;
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name flow.StateFlowKt): MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    public static MutableStateFlow MutableStateFlow(Object value) { return new F4.J_2(value); }
}

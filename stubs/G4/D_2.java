// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector's emit lambda (name G4.D_2): emits to downstream.
package G4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class D_2 implements kotlin.jvm.functions.Function2 {
    private final FlowCollector downstream;

    public D_2(FlowCollector downstream, Continuation completion) { this.downstream = downstream; }

    @Override
    public Object invoke(Object value, Object continuation) { return downstream.emit(value, (Continuation) continuation); }
}

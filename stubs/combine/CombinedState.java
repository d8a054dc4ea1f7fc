// Stand-in for kotlinx.coroutines.flow combine(flows, transform) (invented name combine.CombinedState).
package combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedState implements Flow {
    private final Flow real;

    public CombinedState(Flow[] sources, Object transform) {
        switch (sources.length) {
            case 2: real = FlowKt.combine(sources[0], sources[1], (Function3) transform); break;
            case 3: real = FlowKt.combine(sources[0], sources[1], sources[2], (Function4) transform); break;
            case 4: real = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], (Function5) transform); break;
            case 5: real = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], (Function6) transform); break;
            // Only two to five flows are accepted here, while kotlinx combine over an array of
            // flows takes any number.
            default: throw new IllegalArgumentException("combine of " + sources.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

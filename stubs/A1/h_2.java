// Stand-in for an R8-merged flow operator (minified name A1.h_2), kind 6 as BenchComponent builds it:
// combine(flow1, flow2, transform). (Other A1 names are media3 and Essenty classes.)
package A1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements Flow<Object> {
    private final Flow<Object> combined;

    public h_2(Flow<Object> flow1, Flow<Object> flow2, Function3 transform, int kind) {
        this.combined = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}

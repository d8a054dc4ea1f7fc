// The app's R8-merged flow operator (minified name D.q_2), kind 26 as BenchComponent builds it:
// shaderFiles.map { BenchComponent.buildItems(it) }.
package D;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds one mapped flow and forwards every collection to it.
 */
public final class q_2 implements Flow<Object> {
    private final Flow<Object> mapped;

    public q_2(int kind, Flow<Object> upstream, Object owner) {
        // map yields a cold flow, so each collect restarts upstream; every value must be a List or
        // the cast throws during collection.
        this.mapped = FlowKt.map(upstream, (value, continuation) -> app.bench.BenchComponent.buildItems((List) value));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Collection is delegated unchanged, so cancellation and upstream exceptions reach the
        // caller as they are.
        return mapped.collect(collector, continuation);
    }
}

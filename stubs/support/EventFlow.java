// Stand-in for kotlinx.coroutines.flow.SafeFlow, flow { } (invented name support.EventFlow): a cold flow run by its block.
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlow implements Flow {
    private final Flow real;

    public EventFlow(Function2 block) { real = kotlinx.coroutines.flow.FlowKt.flow(block); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

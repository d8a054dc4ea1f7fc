// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (name F4.s_2): a read-only view of the state flow h (also named flow and state).
package F4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class s_2 implements StateFlow, state.StateHolder {
    public final StateFlow h;
    public final StateFlow flow;
    public final StateFlow state;

    public s_2(StateFlow h) {
        this.h = h;
        this.flow = h;
        this.state = h;
    }

    public Object o(FlowCollector collector, e4.c_2 continuation) { return h.collect(collector, continuation); }

    @Override public Object getValue() { return h.getValue(); }
    @Override public List getReplayCache() { return h.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return h.collect(collector, continuation); }
    @Override public String toString() { return h.toString(); }
}

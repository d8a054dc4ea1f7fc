// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (name F4.J_2): passes calls on to a real MutableStateFlow.
package F4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class J_2 implements MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow, kotlinx.coroutines.flow.Flow,
        state.StateHolder {
    private final kotlinx.coroutines.flow.MutableStateFlow real;

    public J_2(Object initialValue) { real = StateFlowKt.MutableStateFlow(initialValue); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    public void set(Object value) { real.setValue(value); }

    public void i(Object value) { real.setValue(value); }

    /** updateState(expect, update): a null expect sets the value unconditionally. */
    public boolean j(Object expect, Object update) {
        // A null expect always sets the value and returns true, while the library's
        // compareAndSet(null, update) succeeds only when the current value is null.
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    public boolean g(Object expect, Object update) { return real.compareAndSet(expect, update); }

    @Override public String toString() { return real.toString(); }
}

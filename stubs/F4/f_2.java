// Stand-in for kotlinx.coroutines.flow.FlowCollector (name F4.f_2): h is emit.
package F4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    Object h(Object value, e4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return h(value, (e4.c_2) e4.c_2.wrap(continuation)); }

    /** A real collector seen under this name. */
    static f_2 of(FlowCollector collector) {
        return collector instanceof f_2 ? (f_2) collector : (value, continuation) -> collector.emit(value, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow (name F4.e_2): o is collect.
package F4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
    Object o(f_2 collector, e4.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) { return o(f_2.of(collector), (e4.c_2) e4.c_2.wrap(continuation)); }
}

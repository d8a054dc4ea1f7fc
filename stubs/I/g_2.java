// Stand-in for the collectLatest block lambda (name I.g_2): runs collector(value) in the launched scope.
package I;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    private final Function2 collector;
    private final Object value;

    /** collector is a suspend (value) -> Unit, a Function2 of value and continuation at run time. */
    public g_2(Object collector, Object value, kotlinx.coroutines.CoroutineScope scope, Continuation completion) {
        this.collector = (Function2) collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return collector.invoke(value, continuation); }
}

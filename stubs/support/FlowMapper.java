// Stand-in for R8's merged kotlinx.coroutines.flow map operator (invented name support.FlowMapper). Kind 24 maps the
// installed preset ids to those ids followed by the built-in ids (presets.BuiltInPresets.entries) not among them.
package support;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowMapper implements Flow {
    private final Flow real;

    public FlowMapper(int kind, Flow source) {
        Function2 withBuiltIns = (value, continuation) -> {
            ArrayList ids = new ArrayList((List) value);
            for (Object entry : builtIns()) {
                Object id = call(entry, "id");
                if (!ids.contains(id)) ids.add(id);
            }
            return ids;
        };
        real = FlowKt.map(source, withBuiltIns);
    }

    private static Iterable builtIns() {
        try {
            return (Iterable) Class.forName("presets.BuiltInPresets").getField("entries").get(null);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    private static Object call(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

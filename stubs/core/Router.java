// Stand-in for Decompose's Value<ChildStack> (invented name core.Router), with the fields the code reads: value
// (the current state.Snapshot), set under lock on each change of the real Value that it subscribes to.
package core;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.Snapshot;

public class Router extends Value<ChildStack> {
    public final Object lock = new sync.Lock();
    public Object value;
    public final Value<ChildStack> source;

    public Router(Value<ChildStack> source) {
        this.source = source;
        source.subscribe(stack -> {
            synchronized (lock) {
                value = new Snapshot(stack);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public ChildStack getValue() {
        return source.getValue();
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        return source.subscribe(observer);
    }
}

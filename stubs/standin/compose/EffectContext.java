// Compose stand-in: the coroutine context effects run in (the main dispatcher), under the CoroutineContext
// name the code reads it with.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectContext implements kotlin.coroutines.CoroutineContext {
    /**
     * This is only the main dispatcher, whereas Compose's effect context also carries the
     * composition's MonotonicFrameClock.
     */
    private final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}

// Stand-in for kotlin.sequences.GeneratorSequence (internal to the stdlib): a seed function and a next-value function.
package app.util.iter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the stdlib class, this is not a Sequence.
 */
public final class GeneratorSequence<T> {
    private final Function0<T> initial;
    private final Function1<T, T> next;

    public GeneratorSequence(Function0<T> initial, Function1<T, T> next) {
        this.initial = initial;
        this.next = next;
    }

    public T getInitialValue() { return initial.invoke(); }

    public T getNextValue(T value) { return next.invoke(value); }
}

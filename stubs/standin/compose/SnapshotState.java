// Compose stand-in for the snapshot MutableState: a write schedules a recomposition of the compositions that
// read the state (writes made while composing do not).
package standin.compose;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState<T> implements androidx.compose.runtime.MutableState<T> {
    /**
     * There is no snapshot isolation: every thread sees a write at once, and there is no snapshot
     * to apply or discard.
     */
    private volatile T value;
    /** the compositions that read this state */
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        K.o_2 composer = Composition.current();
        if (composer != null) readers.add(composer.composition);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        if (Composition.current() != null) return;
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) c.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

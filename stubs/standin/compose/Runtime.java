// Compose stand-in: the runtime's top-level functions (remember, effects, states, locals), shared by
// K.b_2 and its other names.
package standin.compose;

import java.util.HashMap;
import java.util.Map;

public final class Runtime {
    private Runtime() {
    }

    /** remember(keys) { factory() } */
    public static Object remember(K.o_2 composer, java.util.function.Supplier<Object> factory, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.g(k);
        Object v = composer.H();
        if (changed || v == K.k_2.a) {
            v = factory.get();
            composer.c0(v);
        }
        return v;
    }

    public static SnapshotState<Object> mutableStateOf(Object value) {
        return new SnapshotState<>(value);
    }

    /** Updater.set: sets a property of the node being emitted. */
    public static void set(K.o_2 composer, Object value, u0.h_2 setter) {
        setter.apply(composer.currentNode(), value);
    }

    public static void launchedEffect(K.o_2 composer, Object block, Object... keys) {
        // With no keys, the effect is remembered once; Compose rejects LaunchedEffect and
        // DisposableEffect calls that pass no key.
        remember(composer, () -> new LaunchedEffect(composer.parentContext.getEffectContext(), block), keys);
    }

    public static void disposableEffect(K.o_2 composer, Object effect, Object... keys) {
        remember(composer, () -> new DisposableEffect(effect), keys);
    }

    public static void sideEffect(K.o_2 composer, Object effect) {
        composer.addSideEffect(effect);
    }

    @SuppressWarnings("unchecked")
    public static SnapshotState<Object> rememberUpdatedState(K.o_2 composer, Object value) {
        Object v = composer.H();
        if (v == K.k_2.a) {
            v = new SnapshotState<>(value);
            composer.c0(v);
        }
        SnapshotState<Object> state = (SnapshotState<Object>) v;
        state.setValue(value);
        return state;
    }

    @SuppressWarnings("unchecked")
    public static SnapshotState<Object> collectAsState(K.o_2 composer, Object flow, Object initial) {
        Object init = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial;
        SnapshotState<Object> state = (SnapshotState<Object>) remember(composer, () -> new SnapshotState<>(init));
        remember(composer, () -> new FlowState(flow, state), flow);
        return state;
    }

    /** CompositionLocalProvider(values) { content() } */
    public static void provide(K.o_2 composer, Object content, ProvidedValue... values) {
        Map<K.z_2, Object> before = composer.locals;
        Map<K.z_2, Object> next = new HashMap<>(before);
        // Every value here overrides, as providesDefault has no form in this stub.
        for (ProvidedValue p : values) next.put(p.local, p.value);
        composer.locals = next;
        try {
            Ui.content(content, composer);
        } finally {
            composer.locals = before;
        }
    }
}

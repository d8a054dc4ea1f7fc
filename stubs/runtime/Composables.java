// Stand-in for the Compose runtime's top-level functions (invented name runtime.Composables).
package runtime;

import standin.compose.Runtime;
import standin.compose.SnapshotState;

public final class Composables {
    public static void set(K.o_2 composer, Object value, u0.h_2 setter) {
        K.b_2.v(composer, value, setter);
    }

    /** rememberUpdatedState */
    public static SnapshotState<Object> rememberMutableState(Object value, K.o_2 composer) {
        return Runtime.rememberUpdatedState(composer, value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(K.o_2 composer, Object key, Object block) {
        Runtime.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, K.o_2 composer) {
        Runtime.disposableEffect(composer, effect, key);
    }

    public static SnapshotState<Object> mutableStateOf(Object value) {
        return Runtime.mutableStateOf(value);
    }

    public static SnapshotState<Object> collectAsState(Object flow, K.o_2 composer) {
        return Runtime.collectAsState(composer, flow, null);
    }
}

// Stand-in for the Compose runtime's top-level functions (minified K.b_2: Updater, SnapshotState,
// Effects, CompositionLocal); see standin.compose.Runtime.
package K;

import standin.compose.ProvidedValue;
import standin.compose.Runtime;
import standin.compose.SnapshotState;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set */
    public static void v(o_2 composer, Object value, u0.h_2 setter) {
        Runtime.set(composer, value, setter);
    }

    /** updateChangedFlags: the flags a restart passes on (never skipping, they are kept as they are). */
    public static int y(int flags) {
        return flags;
    }

    /** collectAsState(flow) */
    public static SnapshotState<Object> l(Object flow, o_2 composer) {
        return Runtime.collectAsState(composer, flow, null);
    }

    /** rememberUpdatedState */
    public static SnapshotState<Object> u(Object value, o_2 composer) {
        return Runtime.rememberUpdatedState(composer, value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, o_2 composer, int changed) {
        // The changed flags are ignored here, unlike Compose, which passes them on to the
        // provider's restart group.
        Runtime.provide(composer, content, value);
    }

    /** DisposableEffect(key, effect) */
    public static void e(Object key, Object effect, o_2 composer) {
        Runtime.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Object effect, o_2 composer) {
        Runtime.disposableEffect(composer, effect, key1, key2, key3);
    }

    /** LaunchedEffect(key, block) */
    public static void f(o_2 composer, Object key, Object block) {
        Runtime.launchedEffect(composer, block, key);
    }

    /** SideEffect */
    public static void h(Object effect, o_2 composer) {
        Runtime.sideEffect(composer, effect);
    }

    /** mutableStateOf */
    public static SnapshotState<Object> r(Object value) {
        return Runtime.mutableStateOf(value);
    }

    /** rememberCompositionContext */
    public static m_2 t(o_2 composer) {
        // Every call gets the composer's one shared context, unlike Compose, which remembers a new
        // context for each call site.
        return composer.parentContext;
    }
}

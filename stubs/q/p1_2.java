// Stand-in for detectTapGestures' body inside coroutineScope (minified name q.p1_2): a suspend
// CoroutineScope.() -> Unit over the given callbacks.
package q;

import androidx.compose.foundation.gestures.GesturesKt;

public final class p1_2 implements p4.e_2 {
    private final o0.v_2 scope;
    private final Object onPress, onLongPress, onDoubleTap, onTap;

    /**
     * The continuation argument is dropped here, while a real suspend lambda keeps it; the tap
     * handling runs on the continuation passed to k.
     */
    public p1_2(o0.v_2 scope, Object onPress, Object onLongPress, Object onDoubleTap, Object onTap, Object continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object k(Object coroutineScope, Object continuation) {
        return GesturesKt.tapGestures((kotlinx.coroutines.CoroutineScope) coroutineScope, scope, onDoubleTap, onLongPress, onPress, onTap,
                (kotlin.coroutines.Continuation) continuation);
    }
}

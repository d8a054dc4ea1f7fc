// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified name q.u1_2): e = detectTapGestures,
// a = NoPressGesture.
package q;

import androidx.compose.foundation.gestures.GesturesKt;

public final class u1_2 {
    public static final Q_2 a = new Q_2();

    /** detectTapGestures(onDoubleTap, onTap) with defaults (mask bit 1 onDoubleTap; no long press, no onPress) */
    public static Object e(o0.v_2 scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return GesturesKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, null, a, onTap, continuation);
    }
}

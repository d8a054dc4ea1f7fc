// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (minified name q.M0_2): c = awaitEachGesture.
package q;

public final class M0_2 {
    public static Object c(o0.v_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }
}

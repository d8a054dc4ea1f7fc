// Stand-in for androidx.compose.animation.core AnimatableKt / InfiniteTransitionKt / AnimationSpecKt (minified
// name n.d_2): specs are plain values, an infinite transition keeps its initial value.
package n;

public final class d_2 {
    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) { return new c_2(initialValue); }

    /** rememberInfiniteTransition(label): the transition is only its label here */
    public static Object m(String label, K.o_2 composer, int changed) { return label; }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static E_2 e(Object transition, float initialValue, float targetValue, Object animationSpec, String label, K.o_2 composer, int changed, int mask) {
        // Keeps initialValue and ignores targetValue and animationSpec, unlike Compose's
        // animateFloat, which moves between the two values.
        return new E_2(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults */
    public static Object l(Object animation, P_2 repeatMode, int mask) { return new androidx.compose.animation.core.InfiniteRepeatableSpec<>(animation, repeatMode); }

    /** tween(durationMillis, …, easing) with defaults */
    public static Object o(int durationMillis, int mask, Object easing) { return androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, (androidx.compose.animation.core.Easing) easing); }

    /** spring(…) with defaults */
    public static Object n(int mask, Object visibilityThreshold) { return new androidx.compose.animation.core.SpringSpec<>(); }
}

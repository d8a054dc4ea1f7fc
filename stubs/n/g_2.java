// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified name n.g_2): the state is the target at once.
package n;

public final class g_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) with defaults */
    public static K.U0_2<Float> b(float targetValue, Object animationSpec, String label, K.o_2 composer, int changed, int mask) {
        // Gives the target at once and ignores animationSpec, unlike Compose, which animates
        // toward it.
        return () -> targetValue;
    }
}

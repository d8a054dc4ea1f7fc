// R8's merged static host q3.g_2: an app icon getter R8 moved here beside library functions, each named (Kotlin
// coerceIn / until, Compose collectIsPressedAsState).
package q3;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    /** coerceIn(min, max) */
    public static float d(float value, float min, float max) {
        // Throws if min exceeds max; otherwise d(3, 0, 1) gives 1 and d(0.5, 0, 1) gives 0.5.
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static long f(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to */
    public static w4.b_2 o(int from, int to) {
        // The upper bound is exclusive, so o(2, 5) passes 2 and 4; when to is Integer.MIN_VALUE,
        // to - 1 would wrap around, so the empty bounds 1 and 0 go in instead.
        return to <= Integer.MIN_VALUE ? new w4.b_2(1, 0) : new w4.b_2(from, to - 1);
    }

    /** InteractionSource.collectIsPressedAsState() (IntentHelpers.rememberFlag) */
    public static K.Y_2 h(s.k_2 source, K.o_2 composer) {
        return app.graphics.IntentHelpers.rememberFlag(source, composer, 0);
    }

    /** logo / shader variants icon */
    public static j0.e_2 j() {
        return a.a_2.icon("logo");
    }
}

// Stand-in for kotlin.ranges.RangesKt and kotlin.text.CharsKt (invented name app.graphics.NumberUtils).
package app.graphics;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static Comparable clamp(Comparable value, ClosedRange range) {
        return range instanceof ClosedFloatingPointRange ? RangesKt.coerceIn(value, (ClosedFloatingPointRange) range) : RangesKt.coerceIn(value, range);
    }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}

// Stand-in for kotlin.ranges.RangesKt (invented name util.RangeUtils): coerceIn.
package util;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}

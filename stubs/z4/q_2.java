// Stand-in for kotlin.text.StringsKt, StringNumberConversions (name z4.q_2): toIntOrNull, toLongOrNull.
package z4;

import kotlin.text.StringsKt;

public final class q_2 {
    public static Integer n(String text, int radix) { return StringsKt.toIntOrNull(text, radix); }

    public static Long o(String text) { return StringsKt.toLongOrNull(text); }
}

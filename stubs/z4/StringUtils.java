// Stand-in for kotlin.text.StringsKt (invented name z4.StringUtils): hands on to the real functions.
package z4;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}

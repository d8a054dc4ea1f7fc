// Stand-in for kotlin.text.StringsKt (invented name app.strings.StringUtils): hands on to the real functions.
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** indexOf$default: mask bit 4 leaves ignoreCase at false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}

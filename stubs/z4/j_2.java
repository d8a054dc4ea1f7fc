// Stand-in for kotlin.text.StringsKt (name z4.j_2): hands on to the real functions.
package z4;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean F(CharSequence text) { return StringsKt.isBlank(text); }

    /** padStart with '0', as the time formatter uses it. */
    public static String J(String text, int length) { return StringsKt.padStart(text, length, '0'); }

    public static List O(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String T(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    public static CharSequence U(CharSequence text) { return StringsKt.trim(text); }

    public static boolean x(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
}

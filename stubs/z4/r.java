// Stand-in for kotlin.text.StringsKt, its JVM part (name z4.r): hands on to the real functions.
package z4;

import kotlin.text.StringsKt;

public final class r {
    public static boolean q(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static String u(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}

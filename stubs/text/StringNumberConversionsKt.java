// Stand-in for kotlin.text.StringsKt, StringNumberConversions (invented name text.StringNumberConversionsKt): toIntOrNull.
package text;

public final class StringNumberConversionsKt {
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}

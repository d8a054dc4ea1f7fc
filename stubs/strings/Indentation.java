// Stand-in for kotlin.text.StringsKt (invented name strings.Indentation): trimIndent.
package strings;

public final class Indentation {
    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}

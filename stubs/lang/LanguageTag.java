// Stand-in for R8's string outline (invented name lang.LanguageTag): see A2.d_2.
package lang;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static String concat(String text, long value) { return text + value; }
}

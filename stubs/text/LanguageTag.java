// Stand-in for R8's string outlines (invented name text.LanguageTag): see A2.d_2.
package text;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) { return A2.d_2.q(sb, value, end); }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}

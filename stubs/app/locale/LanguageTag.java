// Stand-in for R8's outlines (invented name app.locale.LanguageTag): see A2.d_2.
package app.locale;

import java.util.Set;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static int combineHash(int acc, int factor, String value) { return A2.d_2.d(acc, factor, value); }

    /** setOf(LanguageQualifier(language)) */
    public static Set<Object> setOf(String language) { return A2.d_2.t(language); }
}

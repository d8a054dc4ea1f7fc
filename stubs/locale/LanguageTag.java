// Stand-in for compose-resources' setOf(LanguageQualifier(language)) outline (invented name locale.LanguageTag).
package locale;

import java.util.Set;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static Set<Object> of(String language) { return A2.d_2.t(language); }
}

// Stand-in for R8's outlines (invented name A2.LanguageTag): the same outlines as A2.d_2.
package A2;

import java.util.Set;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static int b(int value, int acc, int factor) { return d_2.b(value, acc, factor); }

    public static int c(int acc, int factor, long value) { return d_2.c(acc, factor, value); }

    public static int d(int acc, int factor, String value) { return d_2.d(acc, factor, value); }

    public static String q(StringBuilder sb, Object value, String end) { return d_2.q(sb, value, end); }

    /** (acc + value.hashCode()) * factor: one Float field */
    public static int combineHash(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }

    public static Set<Object> languageQualifiers(String language) { return d_2.t(language); }
}

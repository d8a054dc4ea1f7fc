// Stand-in for R8's outlines (minified name A2.d_2): data-class hashCode steps, toString / message concatenation,
// the composite-key-hash node update and compose-resources' language qualifier set. The other LanguageTag /
// Outlines names hand on to these.
package A2;

import java.util.Collections;
import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    /** (acc + value) * factor: one Int field of a hashCode */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor: one Long field */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor: one String field */
    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** whole + separator + tenth + suffix ("2.5×") */
    public static String h(int whole, int tenth, String suffix, String separator) {
        return whole + separator + tenth + suffix;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** append + build: a data class toString's last field and ")" */
    public static String q(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder r(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** setOf(LanguageQualifier(language)) */
    public static Set<Object> t(String language) {
        return Collections.singleton(new org.jetbrains.compose.resources.LanguageQualifier(language));
    }

    /** The layout node's compositeKeyHash: remember it and Updater.set(SetCompositeKeyHash). */
    public static void v(int hash, K.o_2 composer, int hash2, u0.h_2 setter) {
        composer.c0(Integer.valueOf(hash));
        K.b_2.v(composer, Integer.valueOf(hash2), setter);
    }
}

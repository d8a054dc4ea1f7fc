// Stand-in for R8's hashCode outlines (invented name app.util.LanguageTag): see A2.d_2.
package app.util;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static int mixInt(int value, int acc, int factor) { return A2.d_2.b(value, acc, factor); }

    public static int mixLong(int acc, int factor, long value) { return A2.d_2.c(acc, factor, value); }

    public static int mixString(int acc, int factor, String value) { return A2.d_2.d(acc, factor, value); }

    public static int mixBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static int combineHash(int acc, int factor, String value) { return A2.d_2.d(acc, factor, value); }
}

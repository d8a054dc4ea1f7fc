// Stand-in for R8's hashCode outlines (invented name app.common.LanguageTag): see A2.d_2.
package app.common;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static int combineHash(int value, int acc, int factor) { return A2.d_2.b(value, acc, factor); }

    public static int combineHashString(int acc, int factor, String value) { return A2.d_2.d(acc, factor, value); }
}

// Stand-in for R8's outlines (invented name helpers.LanguageTag): concatenation, messages, closing, and the
// composer steps (node key hash, replace groups) of A2.d_2.
package helpers;

public final class LanguageTag {
    private LanguageTag() {
    }

    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String embedValue(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    public static void closeOrThrow(AutoCloseable closeable) throws Exception { closeable.close(); }

    public static void updateNode(int hash, K.o_2 composer, int hash2, u0.h_2 setter) { A2.d_2.v(hash, composer, hash2, setter); }

    /** Ends the current replace group, starts the next one under key and returns its remembered value. */
    public static Object restartGroup(int key, K.o_2 composer, boolean node) {
        composer.p(node);
        composer.S(key);
        return composer.H();
    }
}

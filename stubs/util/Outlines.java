// Stand-in for R8's outlines (invented name util.Outlines): see A2.d_2.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(StringBuilder sb, Object value, String end) { return A2.d_2.q(sb, value, end); }

    public static void updateCompositeKeyHash(int hash, K.o_2 composer, int hash2, u0.h_2 setter) { A2.d_2.v(hash, composer, hash2, setter); }
}

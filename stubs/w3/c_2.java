// Stand-in for Guava's ASCII digit table (minified w3.c_2): a[c] is the value of digit or letter c in base 36, else -1.
package w3;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int c = 0; c < 128; c++) {
            int digit = Character.digit(c, 36);
            if (digit >= 0) {
                a[c] = (byte) digit;
            }
        }
    }
}

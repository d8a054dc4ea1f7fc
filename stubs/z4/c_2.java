// Stand-in for the stdlib's hex-format digit table (name z4.c_2): per byte, its two lowercase hex digits,
// the first in the high byte.
package z4;

public final class c_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
    }
}

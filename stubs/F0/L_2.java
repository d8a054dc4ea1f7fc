// Stand-in for androidx.compose.ui.text.TextRange (minified name F0.L_2): start in the high word, end in the low.
package F0;

public final class L_2 {
    public static long pack(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }

    /** min */
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }

    /** max */
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}

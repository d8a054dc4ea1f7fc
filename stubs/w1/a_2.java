// Stand-in for androidx.media3.common.util.Assertions (minified w1.a_2): l is checkState.
package w1;

public final class a_2 {
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

// Stand-in for androidx.compose.foundation.text internal preconditions (minified name t.b_2).
package t;

public final class b_2 {
    public static void c(String message) { throw new IllegalStateException(message); }
}

// Stand-in for androidx.compose.ui.text internal preconditions (minified name L0.a_2).
package L0;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}

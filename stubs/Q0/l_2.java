// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name Q0.l_2): a is the mask.
package Q0;

public final class l_2 {
    public static final l_2 b = new l_2(0), c = new l_2(1), d = new l_2(2);

    public final int a;

    public l_2(int mask) { a = mask; }
}

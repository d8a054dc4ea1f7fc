// Stand-in for androidx.compose.ui.text.font.FontStyle (minified name J0.p_2).
package J0;

public final class p_2 {
    public final int a;

    public p_2(int style) { a = style; }
}

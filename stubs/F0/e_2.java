// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name F0.e_2): a item, b start, c end.
package F0;

public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(int start, int end, Object item) {
        a = item;
        b = start;
        c = end;
    }
}

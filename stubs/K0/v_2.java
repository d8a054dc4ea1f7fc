// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name K0.v_2): a the text, b the selection.
package K0;

public final class v_2 {
    public final F0.g_2 a;
    public final long b;

    public v_2(F0.g_2 text, long selection) {
        a = text;
        // The selection is kept as given, unlike Compose, which constrains it to the text's
        // length.
        b = selection;
    }
}

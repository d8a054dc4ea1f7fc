// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name F0.g_2): b is the text, c the span ranges.
package F0;

import java.util.ArrayList;

public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String b;
    public final ArrayList c;

    public g_2(String text) { this(text, null, 0); }

    public g_2(String text, ArrayList spanStyles, int mask) {
        // The superclass gets the text alone, so its span styles are empty.
        super(text);
        b = text;
        c = spanStyles;
    }
}

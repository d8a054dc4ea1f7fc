// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.AnnotatedText).
package text;

public final class AnnotatedText extends F0.g_2 {
    public AnnotatedText(String text) { super(text); }
}

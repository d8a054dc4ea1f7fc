// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextAppearance).
package text;

public class TextAppearance extends TextStyle {
    public TextAppearance(F0.E_2 spanStyle, F0.v_2 paragraphStyle, F0.z_2 platformStyle) { super(spanStyle, paragraphStyle, platformStyle); }
}

// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle).
package text;

public class TextStyle extends F0.M_2 {
    public TextStyle(F0.E_2 spanStyle, F0.v_2 paragraphStyle, F0.z_2 platformStyle) { super(spanStyle, paragraphStyle, platformStyle); }
}

// Stand-in for androidx.compose.ui.text.font.FontFamily (minified name J0.j_2): j is FontFamily.Monospace.
package J0;

public class j_2 {
    public static final x_2 j = new x_2("monospace");
}

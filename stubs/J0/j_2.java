// Stand-in for androidx.compose.ui.text.font.FontFamily (minified name J0.j_2): j is FontFamily.Monospace;
// the constructor is FontFamily(fonts).
package J0;

public class j_2 {
    public static final x_2 j = new x_2("monospace");

    public final java.util.List<a_2> fonts;

    public j_2(a_2... fonts) {
        this.fonts = java.util.List.of(fonts);
    }

    /** The family's name, from its first font's file ("font/inter_regular.ttf" is Inter). */
    @Override
    public String toString() {
        String name = new java.io.File(fonts.get(0).path).getName().split("[_.]")[0];
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}

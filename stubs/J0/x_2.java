// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified name J0.x_2).
package J0;

public final class x_2 extends j_2 {
    public final String name;

    public x_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name d0.J_2).
package d0;

public class J_2 {
    public final long a;

    public J_2(long color) { a = color; }
}

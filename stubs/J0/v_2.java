// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name J0.v_2): h is the weight.
package J0;

public final class v_2 {
    public static final v_2 k = new v_2(600), o = new v_2(700), p = new v_2(800);
    /** FontWeight.Normal and FontWeight.Medium */
    public static final v_2 Normal = new v_2(400), Medium = new v_2(500);

    public final int h;

    public v_2(int weight) { h = weight; }

    /** compareTo */
    public int a(v_2 other) { return Integer.compare(h, other.h); }
}

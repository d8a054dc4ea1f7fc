// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name u.K_2): the stand-in has no
// system bars, so every inset is zero.
package u;

public class K_2 {
    static final K_2 NONE = new layout.WindowInsetsHolder();

    /** systemBars */
    public final Y_2 k = new Y_2(0f, 0f, 0f, 0f);

    public static K_2 e(K.o_2 composer) { return NONE; }
}

// Stand-in for androidx.compose.material3.ButtonColors (minified H.l_2).
package H;

public class l_2 extends standin.compose.Colors {
    public l_2(long... colors) {
        super(colors);
    }
}

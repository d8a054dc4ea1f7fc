// Stand-in for androidx.compose.material3.SelectableChipColors (minified H.G1_2).
package H;

public class G1_2 extends standin.compose.Colors {
    public G1_2(long... colors) {
        super(colors);
    }
}

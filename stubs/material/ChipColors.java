// Stand-in for SelectableChipColors (invented name material.ChipColors).
package material;

public class ChipColors extends H.G1_2 {
    public ChipColors(long... colors) {
        super(colors);
    }
}

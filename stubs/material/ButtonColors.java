// Stand-in for ButtonColors (invented name material.ButtonColors).
package material;

public class ButtonColors extends H.l_2 {
    public ButtonColors(long... colors) {
        super(colors);
    }
}

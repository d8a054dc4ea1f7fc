// Stand-in for androidx.compose.material3.Typography (invented name material.TextStyles).
package material;

public class TextStyles extends H.E2_2 {
    public TextStyles() {
    }

    public TextStyles(text.TextAppearance style) {
        super(style);
    }
}

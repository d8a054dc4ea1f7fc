// Stand-in for androidx.compose.material3.Typography (invented name material.Typography): the class of the
// typography instance.
package material;

public class Typography extends TextStyles {
    public Typography() {
    }

    public Typography(text.TextAppearance style) {
        super(style);
    }
}

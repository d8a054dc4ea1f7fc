// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (minified name J0.r): axis name and value.
package J0;

public class r {
    public final String axis;
    public final float value;

    public r(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.unit.Density (invented name units.Density).
package units;

public interface Density {
    float getDensity();

    float getFontScale();

    /** TextUnit (sp) to pixels. */
    default float toPx(long textUnit) { return TextUnit.getValue(textUnit) * getFontScale() * getDensity(); }

    /** Pixels to sp. */
    default long toSp(float px) { return R0.o_2.pack(px / (getFontScale() * getDensity()), 1L << 32); }
}

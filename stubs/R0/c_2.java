// Stand-in for androidx.compose.ui.unit.Density (minified name R0.c_2): density and font scale.
package R0;

public class c_2 implements units.Density {
    public final float density, fontScale;

    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    public float c() { return density; }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }
}

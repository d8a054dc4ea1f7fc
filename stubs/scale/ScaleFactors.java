// Stand-in for androidx.compose.ui.layout.ScaleFactor (invented name scale.ScaleFactors).
package scale;

public final class ScaleFactors {
    public final float scaleX, scaleY;

    public ScaleFactors(float scaleX, float scaleY) { this.scaleX = scaleX; this.scaleY = scaleY; }
}

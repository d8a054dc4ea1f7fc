// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name surface.EglSurface):
// applyViewport(degrees, pivot) is rotate; drawing is inert.
package surface;

public class EglSurface {
    public void applyViewport(float degrees, long pivot) { }
}

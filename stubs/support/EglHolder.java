// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name support.EglHolder): acquire() saves
// the canvas, surface is the transform; drawing is inert.
package support;

public class EglHolder {
    public final surface.EglSurface surface = new surface.EglSurface();
    public long acquire() { return 0L; }

    public EglHolder getRenderer() { return this; }

    public void prepare() { }
}

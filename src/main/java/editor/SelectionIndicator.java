// Content of a preset row's round marker: a check mark while the preset is the selected one.
package editor;

public final class SelectionIndicator implements p4.e_2 {
    /**
     * Fixed at construction, so a change of selection needs a new instance.
     */
    public final boolean selected;

    public SelectionIndicator(int kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // An unselected row emits nothing and leaves the marker empty. A selected one draws the
        // check icon at size 18 in secondaryColor.
        if (selected) {
            H.k0_2.a(app.media.ui.AbstractDecoder.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18),
                    app.ui.shader.ShaderColors.secondaryColor, composer, 384, 0);
        }
        return a4.x_2.a;
    }
}

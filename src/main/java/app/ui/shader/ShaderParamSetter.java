/*
 * Two-argument callback that runs ContentRenderer.render again with the paint, size and mode
 * captured at construction and the Composer passed in as the first argument.
 */
package app.ui.shader;

import core.Unit;

import reactive.Composer;
import reactive.RecomposeUtils;

import content.ContentScope;

import renderer.ContentRenderer;

import functions.Function2;

public final class ShaderParamSetter implements Function2 {
    public final ContentScope paint;
    public final float size;
    public final int flags;
    public final int mode;

    public ShaderParamSetter(ContentScope paint, float size, int flags, int mode) {
        this.paint = paint;
        this.size = size;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument only has to be an Integer, which the cast above checks; bit 1 is set
        // on the captured flags before RecomposeUtils.updateChangedFlags adjusts them.
        int updatedFlags = RecomposeUtils.updateChangedFlags(flags | 1);
        float size = this.size;
        int mode = this.mode;
        ContentRenderer.render(paint, size, composer, updatedFlags, mode);
        return Unit.instance;
    }
}

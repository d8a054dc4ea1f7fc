/*
 * Draws standin.compose.Material.progress with a modifier built from size, then stores a
 * ShaderParamSetter holding paint, size, flags and mode in the scope the composer returns. When no
 * scope comes back, nothing is stored.
 */
package renderer;

import app.ui.shader.ShaderParamSetter;

import content.ContentScope;

/**
 * The loading ring (a spinning gradient ring drawn by ShaderStateMachine kind 0) in a box of the
 * given size; ShaderParamSetter is its restart lambda.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static final void render(ContentScope paint, float size, K.o_2 composer, int flags, int mode) {
        composer.T(-1480402585);
        standin.compose.Material.progress(composer, androidx.compose.foundation.layout.c_2.j(W.m_2.b, size), null);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShaderParamSetter(paint, size, flags, mode);
        }
    }
}

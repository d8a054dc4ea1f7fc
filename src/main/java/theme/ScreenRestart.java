// Restart block of ShaderUiUtils.ShaderScreenContent (the Upscale page).
package theme;

import app.editor.FilteredListComponent;

public final class ScreenRestart implements p4.e_2 {
    public final int changed;
    public final FilteredListComponent screen;

    public ScreenRestart(int changed, int kind, FilteredListComponent screen) {
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Each k call re-enters ShaderScreenContent with the stored screen and the stored changed
        // bits with bit 0 set, so changed 4 is passed on as 5.
        app.resources.core.ShaderUiUtils.ShaderScreenContent(screen, (K.o_2) composer, K.b_2.y(this.changed | 1));
        return a4.x_2.a;
    }
}

/*
 * Draws the toggle button's icon with a description that follows selected. There is no early skip
 * branch, so every call emits the icon.
 */
package app.ui.controls;

/**
 * toggleButton's content: the play / pause icon, described Pause while playing (selected), else Play.
 */
public final class ToggleIconContent implements p4.e_2 {
    public final int kind;
    public final boolean selected;

    public ToggleIconContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        K.o_2 composer = (K.o_2) composerArg;
        // selected true picks PAUSE and false picks PLAY; the text is resolved through the
        // composer on each call.
        String description = a.a_2.O(selected ? player.ui.PlayerComponents.PAUSE : player.ui.PlayerComponents.PLAY, composer);
        H.k0_2.a(q3.g_2.j(), description, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(W.m_2.b, 12), 28),
                0L, composer, 384, 8);
        return a4.x_2.a;
    }
}

// Contents of a custom preset's three icon buttons: edit, copy as JSON, delete.
package settings;

/**
 * Draws the delete icon as the content of tertiaryActionIcon; the edit and info contents come from
 * ScreenLambdasKt.
 */
public final class RowActionIcons implements p4.e_2 {
    public static final S.d_2 primaryActionIcon = app.editor.ScreenLambdasKt.editLambda;
    public static final S.d_2 secondaryActionIcon = app.editor.ScreenLambdasKt.infoLambda;
    public static final S.d_2 tertiaryActionIcon = new S.d_2(-1262711925, new RowActionIcons(), false);
    private static j0.e_2 deleteIcon;

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // The icon is built on the first draw and reused for every later one, across all
        // instances.
        if (deleteIcon == null) {
            deleteIcon = cards.Cards.icon("delete", 0xFFE53935L);
        }
        // The icon's description is the removeText string, and its size is 18.
        H.k0_2.a(deleteIcon, resources.UiResources.stringResource(strings.Strings.removeText.getValue(), composer),
                androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18), d0.p_2.g, composer, 384, 0);
        return a4.x_2.a;
    }
}

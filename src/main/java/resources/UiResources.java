// Host of an app icon R8 moved (invented name resources.UiResources), beside library functions, each named
// (org.jetbrains.compose.resources.stringResource and BorderStroke).
package resources;

public final class UiResources {
    /** stringResource(res) */
    public static String stringResource(Object res, K.o_2 composer) {
        // Resolves res through standin.compose.Resources.string with no format arguments.
        return standin.compose.Resources.string(res);
    }

    /** BorderStroke(width, color) */
    public static o.u_2 applyAlpha(float width, long color) {
        // Builds the border from width and color as given, with no check on either.
        return new o.u_2(width, color);
    }

    /** the user-shader card's icon (an app icon R8 moved into this class) */
    public static j0.e_2 defaultIcon() {
        return cards.Cards.fileIcon();
    }

    /** stringResource(res, *args) */
    public static String stringFormat(Object res, Object[] args, K.o_2 composer) {
        // args are passed through in order as the format arguments of the resolved string.
        return standin.compose.Resources.string(res, args);
    }
}

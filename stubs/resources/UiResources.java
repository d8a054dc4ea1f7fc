// Stand-in for org.jetbrains.compose.resources.stringResource and BorderStroke
// (invented name resources.UiResources, in part).
package resources;

public final class UiResources {
    public static String stringResource(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }

    /** BorderStroke(width, color) */
    public static o.u_2 applyAlpha(float width, long color) {
        return new o.u_2(width, color);
    }

    /** the user-shader card's icon (an app icon R8 moved into this class) */
    public static j0.e_2 defaultIcon() {
        return cards.Cards.fileIcon();
    }

    public static String stringFormat(Object res, Object[] args, K.o_2 composer) {
        return standin.compose.Resources.string(res, args);
    }
}

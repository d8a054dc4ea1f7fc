// Stand-in for org.jetbrains.compose.resources.stringResource (invented name localization.Localizer).
package localization;

public final class Localizer {
    public static String string(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }
}

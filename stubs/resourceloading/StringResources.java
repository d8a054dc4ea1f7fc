// Stand-in for org.jetbrains.compose.resources.stringResource (invented name resourceloading.StringResources).
package resourceloading;

/**
 * Both lookups ignore the composer argument.
 */
public final class StringResources {
    public static String stringResource(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }

    public static String formattedStringResource(Object res, Object[] args, K.o_2 composer) {
        return standin.compose.Resources.string(res, args);
    }
}

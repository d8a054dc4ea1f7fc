// Stand-in for org.jetbrains.compose.resources.stringResource (invented name resolve.ResourceResolver).
package resolve;

public final class ResourceResolver {
    public static String resolve(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }
}

// Stand-in for org.jetbrains.compose.resources.stringResource (invented name a.StringResources).
package a;

public final class StringResources {
    public static String stringResource(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }
}

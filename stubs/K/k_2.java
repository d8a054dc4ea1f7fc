// Stand-in for androidx.compose.runtime.Composer.Companion (minified K.k_2): `a` = Composer.Empty.
package K;

public final class k_2 {
    public static final runtime.ComposerSentinel a = runtime.ComposerSentinel.Empty;
}

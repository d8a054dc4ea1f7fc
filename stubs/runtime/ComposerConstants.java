// Stand-in for Composer.Companion (invented name runtime.ComposerConstants).
package runtime;

public final class ComposerConstants {
    public static final ComposerSentinel EMPTY = K.k_2.a;
}

// Stand-in for Composer.Companion (invented name K.ComposerSentinel): EMPTY = Composer.Empty.
package K;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = runtime.ComposerSentinel.Empty;
}

// Stand-in for Composer.Empty (invented name runtime.ComposerSentinel): the class of the one Empty value.
package runtime;

public class ComposerSentinel extends EmptyMarker {
    public static final ComposerSentinel Empty = new ComposerSentinel();
}

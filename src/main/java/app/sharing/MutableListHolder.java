/*
 * Static holder for a composition-local key whose default factory yields an empty list when no
 * provider supplies one.
 */
package app.sharing;

/**
 * The video backends that native engines register (a CompositionLocal of List&lt;VideoBackend&gt;);
 * empty unless provided.
 */
public final class MutableListHolder {
    public static final app.compose.CompositionLocalKey local = new app.compose.CompositionLocalKey("LocalVideoBackends",
            composer -> java.util.Collections.emptyList());

    private MutableListHolder() {
    }
}

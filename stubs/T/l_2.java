// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified T.l_2).
package T;

public final class l_2 {
    /** LocalSaveableStateRegistry: the composition's root registry unless another is provided */
    public static final app.compose.CompositionLocalKey a = new app.compose.CompositionLocalKey("LocalSaveableStateRegistry",
            c -> c.composition.platform("saveable", () -> new standin.compose.SavedRegistry(c.composition.activity)));
}

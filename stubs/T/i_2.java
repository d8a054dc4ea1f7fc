// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (minified T.i_2).
package T;

public interface i_2 {
    void unregister();
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified T.j_2).
package T;

public interface j_2 extends StateStore {
    /** consumeRestored */
    Object e(String key);
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified T.g_2).
package T;

public interface g_2 {
    /** SaveableStateProvider(key, content) */
    void d(Object key, S.d_2 content, K.o_2 composer, int changed);
}

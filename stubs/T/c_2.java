// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified T.c_2, implemented by T.SavedStateMap).
package T;

public interface c_2 extends g_2 {
}

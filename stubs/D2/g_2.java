// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified name D2.g_2); a type only.
package D2;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
}

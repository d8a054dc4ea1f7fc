// Stand-in for androidx.lifecycle.LifecycleOwner as androidx.activity sees it (minified name b.k_2): a = lifecycle.
package b;

public interface k_2 extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.x_2 a();
}

// Stand-in for androidx.compose.runtime.Applier: the node the applier is at moves up to its parent.
package androidx.compose.runtime;

public interface Applier<N> {
    void up();
}

// Stand-in for androidx.compose.runtime.MutableState: the last of its names, implemented by standin.compose.SnapshotState.
package androidx.compose.runtime;

public interface MutableState<T> extends app.runtime.MutableState<T> {
}

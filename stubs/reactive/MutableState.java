// Stand-in for androidx.compose.runtime.MutableState (invented name reactive.MutableState).
package reactive;

public interface MutableState<T> extends runtime.MutableState<T> {
}

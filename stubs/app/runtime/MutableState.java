// Stand-in for androidx.compose.runtime.MutableState (invented name app.runtime.MutableState).
package app.runtime;

public interface MutableState<T> extends reactive.MutableState<T> {
}

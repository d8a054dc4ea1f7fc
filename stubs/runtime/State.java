// Stand-in for androidx.compose.runtime.State (invented name runtime.State).
package runtime;

public interface State<T> extends K.U0_2<T> {
}

// Stand-in for androidx.compose.runtime.State (minified K.U0_2).
package K;

public interface U0_2<T> {
    T getValue();
}

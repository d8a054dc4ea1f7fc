// Stand-in for androidx.compose.runtime.MutableState (invented name K.MutableState); K.Y_2 extends it.
package K;

public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}

// Stand-in for androidx.compose.runtime.MutableState (minified K.n0_2); K.Y_2 extends it.
package K;

public interface n0_2<T> extends runtime.State<T> {
    void setValue(T value);
}

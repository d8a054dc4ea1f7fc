// Stand-in for androidx.compose.runtime.MutableState (minified K.Y_2): K.MutableState and K.n0_2 are its
// super-interfaces, the other names of MutableState extend it.
package K;

public interface Y_2<T> extends n0_2<T>, MutableState<T> {
    @Override
    void setValue(T value);
}

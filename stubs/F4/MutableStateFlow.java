// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name F4.MutableStateFlow): the real interface; F4.J_2 implements it.
package F4;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}

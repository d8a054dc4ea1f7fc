// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableStateFlow): the real interface; F4.J_2 implements it.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}

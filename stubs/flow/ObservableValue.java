// Stand-in for kotlinx.coroutines.flow.StateFlow (invented name flow.ObservableValue): the real interface under this name.
package flow;

public interface ObservableValue extends kotlinx.coroutines.flow.StateFlow {
}

// Stand-in for kotlinx.coroutines.flow.StateFlow (invented name state.StateHolder): the real interface under this name.
package state;

public interface StateHolder extends kotlinx.coroutines.flow.StateFlow {
}

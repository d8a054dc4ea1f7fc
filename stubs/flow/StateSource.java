// Stand-in for kotlinx.coroutines.flow.Flow (invented name flow.StateSource): the real interface under this name.
package flow;

public interface StateSource extends kotlinx.coroutines.flow.Flow {
}

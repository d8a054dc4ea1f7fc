// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.StateHolder): see F4.s_2.
package flow;

public final class StateHolder extends F4.s_2 {
    public StateHolder(kotlinx.coroutines.flow.StateFlow flow) { super(flow); }
}

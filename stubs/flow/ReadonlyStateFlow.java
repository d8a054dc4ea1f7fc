// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.ReadonlyStateFlow): see F4.s_2.
package flow;

public final class ReadonlyStateFlow extends F4.s_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) { super(flow); }
}

// Stand-in for the collectIs*AsState collector (minified name s.g_2): the stand-in's clickable emits no
// interactions, so the state keeps its initial value and the effect ends at once.
package s;

public final class g_2 implements p4.e_2 {
    public final k_2 source;
    public final Object state;

    public g_2(k_2 source, Object state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

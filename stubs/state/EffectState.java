// Stand-in for Decompose's MutableValueImpl (invented name state.EffectState) as the copied subscribeAsState
// observer in ShaderStateMachine (kind 10, never built) reads it: factory = lock, entries = observers, value.
package state;

import java.util.Collections;

public final class EffectState {
    public final Object factory = new sync.SyncLock();
    public Object entries = Collections.emptyMap();
    public Object value;
}

// Stand-in for Decompose's Value observer Cancellation (invented name disposal.EffectDisposer): cancel removes
// the observer from the state's entries. The int is the R8 lambda-group kind and is not used.
package disposal;

import com.arkivanov.decompose.Cancellation;

import java.util.LinkedHashMap;
import java.util.Map;

import state.EffectState;

public final class EffectDisposer implements Cancellation {
    private final EffectState state;
    private final Object observer;

    public EffectDisposer(int kind, EffectState state, Object observer) {
        this.state = state;
        this.observer = observer;
    }

    @Override
    public void cancel() {
        synchronized (state.factory) {
            Map entries = new LinkedHashMap((Map) state.entries);
            entries.remove(observer);
            state.entries = entries;
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable (minified name b.u_2):
// the callback is in the dispatcher while the lifecycle is started, and leaves it for good on destroy.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class u_2 implements LifecycleEventObserver {
    private final v_2 dispatcher;
    private final Lifecycle lifecycle;
    private final w_2 callback;

    public u_2(v_2 dispatcher, Lifecycle lifecycle, w_2 callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.addCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispatcher.removeCallback(callback);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.removeCallback(callback);
            lifecycle.removeObserver(this);
            callback.b.remove(this);
        }
    }
}

// Stand-in for androidx.lifecycle.LifecycleRegistry (an AAR, not served as a jar; minified name x_2) over the real
// androidx.lifecycle.Lifecycle: d = current state. Each observer is moved one event at a time to the current
// state, upwards in the order added and downwards in reverse.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class x_2 extends Lifecycle {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Observer> observers = new LinkedHashMap<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Observer added = new Observer(Lifecycling.lifecycleEventObserver(observer),
                d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        if (observers.putIfAbsent(observer, added) == null) {
            sync(observer, added);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * No main-thread check and no guard against going from INITIALIZED to DESTROYED, both of which
     * androidx's LifecycleRegistry enforces.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        d = event.getTargetState();
        ArrayList<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        boolean up = event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME;
        for (int i = 0; i < keys.size(); i++) {
            LifecycleObserver key = keys.get(up ? i : keys.size() - 1 - i);
            Observer observer = observers.get(key);
            if (observer != null) {
                sync(key, observer);
            }
        }
    }

    private void sync(LifecycleObserver key, Observer observer) {
        while (observer.state != d && observers.get(key) == observer) {
            Lifecycle.Event event = observer.state.compareTo(d) < 0 ? Lifecycle.Event.upFrom(observer.state)
                    : Lifecycle.Event.downFrom(observer.state);
            observer.state = event.getTargetState();
            observer.observer.onStateChanged(owner, event);
        }
    }

    private static final class Observer {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Observer(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}

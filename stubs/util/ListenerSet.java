// Stand-in for androidx.media3.common.util.ListenerSet: listeners called on the player's application thread until release.
package util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /**
     * Runs the event at once and ignores eventFlag; media3 queues events and records their flags.
     */
    public void sendEvent(int eventFlag, Event<T> event) {
        for (T listener : listeners) {
            if (released) {
                return;
            }
            event.invoke(listener);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}

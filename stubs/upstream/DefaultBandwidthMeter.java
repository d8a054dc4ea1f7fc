// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: keeps its event listeners, which the player removes on release.
package upstream;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public void addEventListener(Handler handler, Object listener) {
        // Adding one listener twice keeps both entries; media3 removes the old one first.
        eventDispatcher.listeners.add(new HandlerAndListener(handler, listener));
    }
}

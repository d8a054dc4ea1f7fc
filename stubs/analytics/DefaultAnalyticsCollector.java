// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: holds the analytics listeners and hands them the
// video renderer's dropped frames; the simulated player decodes nothing, so it reports no decoder events.
package analytics;

import util.HandlerWrapper;
import util.ListenerSet;

public final class DefaultAnalyticsCollector {
    public final ListenerSet<AnalyticsListener> listeners = new ListenerSet<>();
    public final HandlerWrapper handler;

    public DefaultAnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    /** VideoRendererEventListener.onDroppedFrames: each listener's onDroppedVideoFrames, with no event time. */
    public void onDroppedFrames(int count, long elapsedMs) {
        // Listeners get a null event time here, while Media3 passes the playing period's event
        // time.
        listeners.sendEvent(1018, listener -> listener.onDroppedVideoFrames(null, count, elapsedMs));
    }
}

// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: holds the analytics listeners; the simulated player decodes nothing, so it reports no decoder events.
package analytics;

import util.HandlerWrapper;
import util.ListenerSet;

public final class DefaultAnalyticsCollector {
    public final ListenerSet<Object> listeners = new ListenerSet<>();
    public final HandlerWrapper handler;

    public DefaultAnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }
}

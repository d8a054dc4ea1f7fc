// Stand-in for media3's analytics release lambda (named support.AnalyticsReleaseTask): releases the collector's listeners.
package support;

import analytics.DefaultAnalyticsCollector;

public final class AnalyticsReleaseTask implements Runnable {
    public final int kind;
    public final DefaultAnalyticsCollector collector;

    public AnalyticsReleaseTask(int kind, DefaultAnalyticsCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.listeners.release();
    }
}

// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener: the callbacks that the app's listener takes, each
// with an untyped event time.
package analytics;

public interface AnalyticsListener {
    default void onVideoDecoderInitialized(Object eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioDecoderInitialized(Object eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onDroppedVideoFrames(Object eventTime, int droppedFrames, long elapsedMs) {
    }
}

/*
 * Receives engine callbacks and writes straight into the engine's fields. Each decoder
 * initialization overwrites the stored name, so the latest decoder wins. Each dropped-frame report
 * adds to a running total; for example, reports of 3 and then 5 raise droppedFrames by 8.
 */
package player;

/**
 * Analytics listener of the Media3 engine: keeps the decoder names and counts the dropped video frames.
 */
public final class PlayerSessionListener implements analytics.AnalyticsListener {
    private final PlayerEngine engine;

    public PlayerSessionListener(PlayerEngine engine) {
        this.engine = engine;
    }

    public void onVideoDecoderInitialized(Object eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        engine.videoDecoderName = decoderName;
    }

    public void onAudioDecoderInitialized(Object eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        engine.audioDecoderName = decoderName;
    }

    public void onDroppedVideoFrames(Object eventTime, int droppedFrames, long elapsedMs) {
        engine.droppedFrames += droppedFrames;
    }
}

/*
 * Each value in the report is made safe before it is added. Names that are not recognised, text
 * that does not match the pattern and null values become "unknown", and negative counts become 0.
 * The lines are appended in a fixed order: platform, engine, codecs, resolutions, FPS, frame
 * counts, bitrate, audio details, preset, upscale state and error.
 */
package player.ui;

import java.util.Set;

/**
 * Builds the plain-text diagnostic report from the current stats, stores it in the report state
 * and then runs the completion callback.
 */
public final class DiagnosticReportBuilder implements p4.a_2 {
    public final playback.DebugStats stats;
    public final String presetId;
    public final String platform;
    public final p4.a_2 onComplete;
    public final K.Y_2 sourceState;
    public final K.Y_2 reportState;

    public DiagnosticReportBuilder(playback.DebugStats stats, String presetId, String platform, p4.a_2 onComplete, K.Y_2 sourceState, K.Y_2 reportState) {
        this.stats = stats;
        this.presetId = presetId;
        this.platform = platform;
        this.onComplete = onComplete;
        this.sourceState = sourceState;
        this.reportState = reportState;
    }

    @Override
    public final Object a() {
        // The error comes from sourceState when a() runs, not when the builder is created, so the
        // report shows the error at that moment.
        String error = ((playback.PlaybackUiState) sourceState.getValue()).error;
        Object unknownValue = ComposableLambdaSource.UNKNOWN;
        playback.DebugStats stats = this.stats;
        q4.j_2.e(stats, "stats");
        String presetId = this.presetId;
        q4.j_2.e(presetId, "presetId");
        String platform = this.platform;
        q4.j_2.e(platform, "platform");
        Set engines = ComposableLambdaSource.supportedEngines;
        String engine = stats.engine;
        boolean contains = engines.contains(engine);
        String outputRes = null;
        // An engine name not in supportedEngines becomes null here and is reported as "unknown"
        // below.
        if (!contains) {
            engine = null;
        }
        Object sampleLabel = "unknown";
        if (engine == null) {
            engine = "unknown";
        }
        // Only known presets are reported by id; anything else is reported as "custom".
        if (presetId.equals("auto")) {
            presetId = "auto";
        } else if (presets.PresetDefaults.find(presetId) == null) {
            presetId = "custom";
        }
        // A null error is reported as "none". An error that does not match errorPattern is
        // reported as "unknown", so unmatched error text never appears in the report.
        if (error == null) {
            error = "none";
        } else {
            if (!ComposableLambdaSource.errorPattern.c(error)) {
                error = null;
            }
            if (error == null) {
                error = "unknown";
            }
        }
        StringBuilder report = new StringBuilder("Sakuro 0.1.4 diagnostic report\n").append("Platform: ".concat(platform))
                .append('\n').append("Engine: ".concat(engine)).append('\n').append("Video codec: ".concat(ComposableLambdaSource.codecLabel(stats.videoCodec)))
                .append('\n');
        String sourceRes = stats.sourceResolution;
        // A null source resolution, or one that does not match resolutionPattern, is reported as
        // "unknown".
        if (sourceRes != null) {
            if (!ComposableLambdaSource.resolutionPattern.c(sourceRes)) {
                sourceRes = null;
            }
            if (sourceRes == null) {
                sourceRes = "unknown";
            }
        } else {
            sourceRes = "unknown";
        }
        StringBuilder sourceReport = report.append("Source resolution: ".concat(sourceRes)).append('\n');
        String outputResolution = stats.outputResolution;
        // outputRes starts as null and is set only when the value matches, so a mismatch and a
        // null value both end up as "unknown".
        if (outputResolution != null) {
            if (ComposableLambdaSource.resolutionPattern.c(outputResolution)) {
                outputRes = outputResolution;
            }
            if (outputRes == null) {
                outputRes = "unknown";
            }
        } else {
            outputRes = "unknown";
        }
        StringBuilder outputReport = sourceReport.append("Output resolution: ".concat(outputRes)).append('\n')
                .append("Video FPS: ".concat(ComposableLambdaSource.fpsLabel(stats.videoFps))).append('\n').append("Render FPS: ".concat(ComposableLambdaSource.fpsLabel(stats.renderFps)))
                .append('\n');
        int zero = 0;
        int dropped = stats.droppedFrames;
        // Negative counts are reported as 0. For example, droppedFrames of -5 produces "Dropped
        // frames: 0".
        StringBuilder droppedReport = outputReport.append("Dropped frames: " + (dropped < 0 ? 0 : dropped)).append('\n');
        Integer renderedFrames = stats.renderedFrames;
        Object renderedLabel;
        // A null count is reported as "unknown" and a negative count as 0. The bitrate and channel
        // fields below follow the same rule.
        if (renderedFrames != null) {
            int intValue = renderedFrames;
            renderedLabel = intValue < 0 ? 0 : intValue;
        } else {
            renderedLabel = "unknown";
        }
        StringBuilder renderedReport = droppedReport.append("Rendered frames: " + renderedLabel).append('\n');
        Integer bitrateKbps = stats.bitrateKbps;
        Object bitrateLabel;
        if (bitrateKbps != null) {
            int intValue = bitrateKbps;
            bitrateLabel = intValue < 0 ? 0 : intValue;
        } else {
            bitrateLabel = "unknown";
        }
        StringBuilder bitrateReport = renderedReport.append("Bitrate kbps: " + bitrateLabel).append('\n')
                .append("Audio codec: ".concat(ComposableLambdaSource.codecLabel(stats.audioCodec))).append('\n');
        Integer channels = stats.audioChannels;
        Object channelsLabel;
        if (channels != null) {
            int intValue = channels;
            channelsLabel = intValue < 0 ? 0 : intValue;
        } else {
            channelsLabel = "unknown";
        }
        StringBuilder channelReport = bitrateReport.append("Audio channels: " + channelsLabel).append('\n');
        Integer sampleRate = stats.audioSampleRateHz;
        // sampleLabel already holds "unknown", so only a non-null rate replaces it. A negative
        // rate, for example -1, becomes 0.
        if (sampleRate != null) {
            int intValue = sampleRate;
            sampleLabel = intValue >= 0 ? intValue : zero;
        }
        String text = channelReport.append("Audio sample rate Hz: " + sampleLabel).append('\n').append("Preset: ".concat(presetId)).append('\n')
                .append("Upscale runtime: " + stats.upscaleRuntimeState.name()).append('\n').append("Error: ".concat(error)).append('\n')
                .toString();
        // The text is stored before onComplete runs, so the callback can already read the finished
        // report from reportState.
        this.reportState.setValue(text);
        onComplete.a();
        return a4.x_2.a;
    }
}

package playback

import model.DisplayLimitStatus

/** Builds [DebugStats] by the names the Kotlin reporters use; what they leave out is unknown. */
fun DebugStats(
    playerName: String,
    videoCodec: String? = null,
    videoDecoderName: String? = null,
    videoResolution: String? = null,
    outputResolution: String? = null,
    frameRate: Float? = null,
    droppedFrames: Int = 0,
    renderedFrames: Int? = null,
    renderFps: Float? = null,
    bitrateKbps: Int? = null,
    colorInfo: String? = null,
    audioCodec: String? = null,
    audioChannels: Int? = null,
    audioSampleRate: Int? = null,
    presetName: String? = null,
    effectChain: Iterable<String> = emptyList(),
    shaderStatus: UpscaleRuntimeState = UpscaleRuntimeState.UNKNOWN,
    shaderErrors: String? = null,
    upscaleDecision: DisplayLimitStatus? = null,
    extras: Map<String, String> = emptyMap(),
): DebugStats = DebugStats(
    playerName, videoCodec, videoDecoderName, videoResolution, outputResolution, frameRate, droppedFrames,
    renderedFrames, renderFps, bitrateKbps, colorInfo, audioCodec, audioChannels, audioSampleRate, presetName,
    effectChain.toList(), shaderStatus, shaderErrors, upscaleDecision, extras,
)

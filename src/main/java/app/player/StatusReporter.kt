/*
 * Builds a DebugStats snapshot from the player's formats, the UI state, the effect chain and
 * decoder fields, and emits it to the collector every 500 ms until the coroutine is cancelled. The
 * effect chain is read under its own lock, so its error, pass readiness and per-pass results come
 * from one view. That view is reduced to ShaderStats, which feeds the output size, chain, status,
 * errors and the shader-graph extra. Render fps is derived from the frame counter between
 * successive reports of the same collection.
 */
package app.player

import android.os.SystemClock
import app.effects.EffectChainState
import playback.DebugStats
import playback.PlaybackUiState
import playback.UpscaleRuntimeState as ShaderStatus
import player.PlayerEngine as ExoPlayerController
import tracking.PassStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class StatusReporter(private val owner: ExoPlayerController) : suspend (FlowCollector<DebugStats>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DebugStats>) {
        // The frame count and time of this collection's last report: each collector of the engine's stats has its own.
        var lastFrameSample: Pair<Int, Long>? = null
        while (true) {
            // Returning here completes the flow normally instead of throwing, and the delay below
            // also stops on cancellation.
            if (!coroutineContext.isActive) return
            val controller = owner
            val video = controller.player.run { e0(); R }
            val audio = controller.player.run { e0(); S }
            val height = (controller.state.value as PlaybackUiState).videoHeight
            val width = (controller.state.value as PlaybackUiState).videoWidth
            val effectChain = controller.effectStatus
            val shaderStats = synchronized(effectChain) {
                val reason = effectChain.error
                // A chain-level error wins over everything else: the whole chain is reported as
                // passthrough with that single reason.
                if (reason != null) {
                    ShaderStats(
                        width = width.takeIf { it > 0 },
                        height = height.takeIf { it > 0 },
                        chain = listOf("effect chain: passthrough"),
                        errors = listOf(reason),
                        status = ShaderStatus.PASSTHROUGH,
                    )
                } else if (effectChain.passes.any { !(it as PassStatus).ready && it.error == null }) {
                    // A shader of the chain has no program yet
                    ShaderStats(pending = true, status = ShaderStatus.PENDING)
                } else {
                    // Each pass is folded into the accumulator in list order, starting from the
                    // current video size, and the reported width, height, chain and errors come
                    // from that fold.
                    val accumulator = ChainAccumulator(width, height)
                    for (node in effectChain.passes) {
                        EffectChainState.accumulate(accumulator, node)
                    }
                    // Order matters: an empty pass list is INACTIVE even though it also has no
                    // errors. Otherwise a chain whose entries all end in ": passthrough" despite
                    // errors is PASSTHROUGH, and any other mix with errors is DEGRADED.
                    val status = when {
                        effectChain.passes.isEmpty() -> ShaderStatus.INACTIVE
                        accumulator.errors.isEmpty() -> ShaderStatus.APPLIED
                        accumulator.chain.all { it.endsWith(": passthrough") } -> ShaderStatus.PASSTHROUGH
                        else -> ShaderStatus.DEGRADED
                    }
                    ShaderStats(
                        width = accumulator.width.takeIf { it > 0 },
                        height = accumulator.height.takeIf { it > 0 },
                        chain = accumulator.chain,
                        errors = accumulator.errors,
                        status = status,
                    )
                }
            }

            val videoCodec = video?.k ?: video?.n
            val inputSize = video?.let { "${it.u}x${it.v}" }
            // The output size is only shown when both dimensions passed the positive check.
            val outputSize = shaderStats.width?.let { w -> shaderStats.height?.let { h -> "${w}x$h" } }
            val frameRate = video?.w?.takeIf { it > 0f }
            val renderedFrames = controller.player.run { e0(); b0 }?.e
            val counters = controller.player.run { e0(); b0 }
            // When b0 is null the previous sample is kept, so the next non-null read is measured
            // against it.
            val renderFps = if (counters != null) {
                val frames = counters.e
                val now = SystemClock.elapsedRealtime()
                val previous = lastFrameSample
                lastFrameSample = frames to now
                if (previous != null) {
                    val frameDelta = frames - previous.first
                    val timeDelta = now - previous.second
                    // Frames per second over the elapsed wall time, e.g. 30 frames in 500 ms gives
                    // 30 * 1000 / 500 = 60.0; the first report, a falling counter or no elapsed
                    // time gives null.
                    if (frameDelta >= 0 && timeDelta > 0L) frameDelta * 1000.0f / timeDelta else null
                } else {
                    null
                }
            } else {
                null
            }
            val bitrateKbps = if (video != null) {
                // h is used unless it is -1, then i; if both are -1 there is no bitrate, otherwise
                // it is cut to kbps by integer division, e.g. 4_500_000 becomes 4500.
                var bitrate = video.h
                if (bitrate == -1) bitrate = video.i
                if (bitrate == -1) null else bitrate / 1000
            } else {
                null
            }
            val colorInfo = video?.B?.j()
            val audioCodec = audio?.k ?: audio?.n
            // A value of -1 in the format is reported as null for both channels and sample rate.
            val audioChannels = audio?.D?.takeIf { it != -1 }
            val audioSampleRate = audio?.E?.takeIf { it != -1 }
            val presetName = controller.profile.name
            // Errors are joined into one string, e.g. ["a", "b"] gives "a; b", and an empty list
            // gives null.
            val errors = shaderStats.errors.takeIf { it.isNotEmpty() }?.joinToString("; ")
            val upscaleDecision = controller.displayLimit
            val extras = buildMap<String, String> {
                controller.audioDecoderName?.let { put("audio decoder", it) }
                (GpuInfoStore.current.value as model.GpuInfo?)?.let { put("gpu", it.summary()) }
                controller.displayLimit?.let { decision ->
                    val screenHeight = decision.screenHeight
                    // Only ordinals 0 and 1 are mapped; any other kind throws.
                    val limit = when (decision.kind.ordinal) {
                        0 -> "upscale ×${decision.requestedFactor} → ×${decision.effectiveFactor} (screen ${screenHeight}p)"
                        1 -> "upscale skipped (screen ${screenHeight}p)"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    put("screen limit", limit)
                }
                if (shaderStats.pending) {
                    put("shader graph", "pending")
                }
                // Written after the pending entry, this replaces it under the same key when both
                // apply.
                if (shaderStats.errors.isNotEmpty()) {
                    put("shader graph", "degraded: " + shaderStats.errors.joinToString("; "))
                }
            }

            collector.emit(
                DebugStats(
                    playerName = "Media3/ExoPlayer",
                    videoCodec = videoCodec,
                    videoDecoderName = controller.videoDecoderName,
                    videoResolution = inputSize,
                    outputResolution = outputSize,
                    frameRate = frameRate,
                    droppedFrames = controller.droppedFrames,
                    renderedFrames = renderedFrames,
                    renderFps = renderFps,
                    bitrateKbps = bitrateKbps,
                    colorInfo = colorInfo,
                    audioCodec = audioCodec,
                    audioChannels = audioChannels,
                    audioSampleRate = audioSampleRate,
                    presetName = presetName,
                    effectChain = shaderStats.chain,
                    shaderStatus = shaderStats.status,
                    shaderErrors = errors,
                    upscaleDecision = upscaleDecision,
                    extras = extras,
                ),
            )
            delay(500L)
        }
    }
}

/*
 * Every 500 ms, reads the current state and preset and emits a DebugStats with fixed codec,
 * decoder, rate and audio values, plus an output size and effect chain taken from the preset.
 */
package app.stats

import playback.DebugStats
import app.player2.describeFilter
import model.ScalePass as ScaleEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits synthetic debug stats; the output size follows the preset's scale effects.
 */
internal class FormatReporter(private val owner: ComputeInfo) {
    suspend operator fun invoke(collector: FlowCollector<DebugStats>) {
        while (true) {
            // The state is reread on each tick, so size changes show up in the next report.
            val st = owner.state.value
            val width = st.videoWidth
            val height = st.videoHeight
            val inputSize = "${width}x${height}"
            var scale = 1.0f
            // The scale factors of all ScaleEffect passes multiply, e.g. 2.0 and 1.5 give 3.0;
            // with none the factor stays 1.0 and the output equals the input.
            for (effect in owner.preset.passes.filterIsInstance<ScaleEffect>()) {
                scale *= effect.scale
            }
            // toInt truncates, e.g. 1279 x 1.5 = 1918.5 gives 1918.
            val outputSize = "${(st.videoWidth * scale).toInt()}x${(height * scale).toInt()}"
            val preset = owner.preset
            collector.emit(
                DebugStats(
                    playerName = "fake-player",
                    videoCodec = null,
                    videoDecoderName = "fake-video-decoder",
                    videoResolution = inputSize,
                    outputResolution = outputSize,
                    frameRate = 23.976f,
                    droppedFrames = 0,
                    bitrateKbps = 4200,
                    audioChannels = 2,
                    audioSampleRate = 48000,
                    presetName = preset.name,
                    effectChain = preset.passes.map { describeFilter(it as model.UpscalePass) },
                    extras = mapOf("container" to "fake-mkv"),
                ),
            )
            delay(500L)
        }
    }
}

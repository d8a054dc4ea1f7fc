/*
 * ChainAccumulator collects per-pass labels and errors for a chain run at a given size, and
 * ShaderStats carries the finished report; every field but status has a default.
 */
package app.player

import playback.UpscaleRuntimeState

/** What the effect chain reports: output size, one label per pass, the errors, its state and whether a pass is pending. */
class ShaderStats(
    val width: Int? = null,
    val height: Int? = null,
    val chain: List<String> = emptyList(),
    val errors: List<String> = emptyList(),
    val status: UpscaleRuntimeState,
    val pending: Boolean = false,
)

/** Collects the labels and errors of the passes of a chain that runs at width x height. */
class ChainAccumulator(val width: Int, val height: Int) {
    val chain = ArrayList<String>()
    val errors = ArrayList<String>()
}

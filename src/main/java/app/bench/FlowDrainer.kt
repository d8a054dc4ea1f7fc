/*
 * Suspends until the view flow emits a value that StageDoneCheck accepts, then returns it.
 */
package app.bench

import kotlinx.coroutines.flow.first
import playback.PlayerEngine

class FlowDrainer(
    private val source: PlayerEngine,
) {
    suspend fun drain(): Any? =
        source.getView().first { StageDoneCheck(2, null).k(it, null) as Boolean }
}

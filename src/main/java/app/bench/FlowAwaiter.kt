/*
 * Suspends until the view flow emits a value that ReadyCheck accepts, then returns it.
 */
package app.bench

import kotlinx.coroutines.flow.first
import playback.PlayerEngine

class FlowAwaiter(
    private val source: PlayerEngine,
) {
    suspend fun collect(): Any? =
        source.getView().first { ReadyCheck(2, null).k(it, null) as Boolean }
}

/*
 * Collects the engine's event flow into a StatsBatch built from target and items, suspending until
 * collection ends.
 */
package app.bench

import playback.PlayerEngine
import stats.StatsBatch

class BatchSender(
    private val source: PlayerEngine,
    private val target: Any,
    private val items: ArrayList<Any?>,
) {
    suspend fun send() {
        source.getEvents().collect(StatsBatch(target, items))
    }
}

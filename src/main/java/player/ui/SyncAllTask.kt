package player.ui

import kotlinx.coroutines.flow.combine
import player.options.PlayerOptions

class SyncAllTask(
    private val owner: PlayerComponent,
    private val library: PlayerOptions,
) {
    suspend fun run() {
        val events = owner.player.events()
        val pos = owner.position
        val dur = owner.duration
        val historyStore = owner.historyStore

        // Nothing is emitted until all five flows have emitted. The list keeps the argument order
        // a to e.
        val combined = combine(events, library.values, pos, dur, historyStore.state) { a, b, c, d, e ->
            listOf(a, b, c, d, e)
        }
        // Status events are combined in a second step because typed combine takes at most five
        // flows.
        combine(combined, owner.status.events) { state, status ->
            Pair(state, status)
        }.collect(PlayerFlowCollector(owner, 5))
    }
}

package player.ui

import kotlinx.coroutines.flow.combine

class StartupTask(
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        val player = owner.player
        val starter = player.connect()

        // combine emits nothing until all three flows have emitted, then emits on every change.
        combine(starter, owner.volumeState, owner.preferences) { connection, volume, preferences ->
            Triple(connection, volume, preferences)
        }.collect(PlayerFlowCollector(owner, 3))
    }
}

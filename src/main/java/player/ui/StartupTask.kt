/*
 * Combines the player view, seekTarget and the auto-play flow, passes each triple to a new
 * EndedWatcher, and sends its result to the collector with code 3. Nothing is emitted until all
 * three flows have emitted.
 */
package player.ui

import kotlinx.coroutines.flow.combine

class StartupTask(
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        val player = owner.player
        val starter = player.view

        combine(starter, owner.seekTarget, owner.positionStore.autoPlayFlow) { connection, volume, preferences ->
            EndedWatcher(owner, null).g(connection, volume, preferences, null)
        }.collect(PlayerEventCollector(owner, 3))
    }
}

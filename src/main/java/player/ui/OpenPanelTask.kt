/*
 * Feeds each upscale display limit emission to the owner's event collector with code 1.
 */
package player.ui

class OpenPanelTask(
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        owner.preferences.upscaleDisplayLimit.collect(PlayerEventCollector(owner, 1))
    }
}

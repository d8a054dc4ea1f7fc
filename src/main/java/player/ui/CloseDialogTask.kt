/*
 * Feeds each subtitle preference emission to the owner's event collector created with code 0.
 */
package player.ui

class CloseDialogTask(
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        owner.preferences.subtitlePreferences.collect(PlayerEventCollector(owner, 0))
    }
}

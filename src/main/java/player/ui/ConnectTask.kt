/*
 * Feeds each player view emission to the owner's event collector with code 2; it never returns
 * normally.
 */
package player.ui

class ConnectTask(
    private val owner: PlayerComponent,
) {
    suspend fun run(): Nothing {
        owner.player.view.collect(PlayerEventCollector(owner, 2))
    }
}

package player.ui

class OpenPanelTask(
    private val owner: PlayerComponent,
) {
    suspend fun run(): Nothing {
        // Never returns. Tag 1 separates this flow from the other tasks' flows in the shared
        // collector.
        owner.status.state.collect(PlayerFlowCollector(owner, 1))
    }
}

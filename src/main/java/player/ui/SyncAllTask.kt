package player.ui

import kotlinx.coroutines.flow.combine
import presets.SyncChannel as PlayerOptions

class SyncAllTask(
    private val owner: PlayerComponent,
    private val library: PlayerOptions,
) {
    suspend fun run() {
        val events = owner.player.events
        val pos = owner.combinedState
        val dur = owner.displayFlow
        val historyStore = owner.playbackStateFlow

        // Nothing is emitted until all five flows have emitted. Stats, device status, selection and
        // content class make one sample; a change of the preset list only triggers a new one.
        val combined = combine(events, library.values, pos, dur, historyStore) { a, b, c, d, e ->
            AdaptiveInputsBuilder(owner, null).invoke(a, b, c, d, e, null)
        }
        // The adaptive-processing flag is combined in a second step because typed combine takes at
        // most five flows.
        combine(combined, owner.preferences.adaptiveEnabled) { state, status ->
            AdaptiveDecider(owner, null).i(state, status, null)
        }.collect(PlayerEventCollector(owner, 5))
    }
}

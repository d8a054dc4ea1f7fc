package player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class VolumeChangeTask(
    private val owner: PlayerComponent,
    private val volumeState: MutableState<Boolean>,
    private val volume: MutableState<Number>,
) {
    suspend fun run(flow: q.t0_2, timestamp: Offset) {
        flow.f()
        val visible = volumeState.value
        // volumeState is reset before applying, so the volume is set once per time the flag is
        // raised.
        if (visible) {
            volumeState.value = false
            val value = volume.value.toFloat()
            owner.player.setVolume(value)
        }
    }
}

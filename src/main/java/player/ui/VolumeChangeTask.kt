package player.ui

import K.Y_2 as MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class VolumeChangeTask(
    private val owner: PlayerComponent,
    private val volumeState: MutableState<Boolean>,
    private val volume: MutableState<Number>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (q.t0_2, Any) -> Unit {
    /** detectTapGestures' onPress: the press position comes boxed. */
    override suspend fun invoke(flow: q.t0_2, position: Any) = run(flow, Offset((position as c0.b_2).a))

    suspend fun run(flow: q.t0_2, timestamp: Offset) {
        flow.f()
        val visible = volumeState.value
        // volumeState is reset before applying, so the speed is restored once per time the flag is
        // raised.
        if (visible) {
            volumeState.value = false
            val value = volume.value.toFloat()
            owner.player.setPlaybackSpeed(value)
        }
    }
}

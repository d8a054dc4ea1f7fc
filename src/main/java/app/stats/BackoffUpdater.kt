/*
 * A suspend loop that waits 250 ms, then steps the fake state atomically every 250 ms and returns
 * once the scope is inactive.
 */
package app.stats

import playback.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Advances the fake playhead while playing and ends at duration.
 */
internal class BackoffUpdater(private val owner: ComputeInfo) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(250L)
        while (true) {
            owner.state.update { s ->
                if (!(s.isPlaying && s.playbackState == PlaybackState.READY)) return@update s
                // Each tick adds 250 ms scaled by speed, e.g. speed 1.5 adds 375 ms, and buffered
                // runs 30 s ahead, capped at duration.
                val next = s.positionMs + (250L * s.speed).toLong()
                if (next >= s.durationMs) {
                    s.copy(playbackState = PlaybackState.ENDED, isPlaying = false, positionMs = s.durationMs)
                } else {
                    s.copy(positionMs = next, bufferedMs = minOf(next + 30_000L, s.durationMs))
                }
            }
            if (!scope.isActive) return
            delay(250L)
        }
    }
}

/*
 * Polls the engine's player every 250 ms while the given scope is active. Each tick folds
 * position, duration and buffered values into the engine's state flow in one atomic update, then
 * passes the width and height of the player's R format to updateVideoSize when both are positive.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import playback.PlaybackUiState
import kotlinx.coroutines.isActive
import w1.w_2
import player.PlayerEngine as ExoPlayerController

internal class StatsPoller(private val owner: ExoPlayerController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val controller = owner
            (controller.state as MutableStateFlow<PlaybackUiState>).update { current ->
                var position = controller.player.x()
                if (position < 0L) position = 0L
                // This one sentinel from C() becomes 0, so durationMs never carries it.
                val duration = controller.player.C().takeIf { it != -9223372036854775807L } ?: 0L
                val player = controller.player
                player.e0()
                val buffered = if (player.H()) {
                    val info = player.k0
                    if (info.k == info.b) {
                        w_2.P(player.k0.q)
                    } else {
                        player.C()
                    }
                } else {
                    player.s()
                }
                // A negative buffered value from either branch is stored as 0.
                current.copy(
                    positionMs = position,
                    durationMs = duration,
                    bufferedMs = if (buffered < 0L) 0L else buffered,
                )
            }
            val player = owner.player
            player.e0()
            val format = player.R
            if (format != null) {
                val width = format.u
                if (width > 0) {
                    val height = format.v
                    if (height > 0) {
                        owner.updateVideoSize(width, height)
                    }
                }
            }
            delay(250L)
        }
    }
}

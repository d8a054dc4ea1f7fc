/*
 * Hides the status 3.5 seconds later, but only if the status was visible and playback was running
 * when the task started.
 */
package player.ui

import androidx.compose.runtime.MutableState
import playback.PlaybackUiState
import kotlinx.coroutines.delay

class ClearStatusTask(
    private val statusVisible: MutableState<Boolean>,
    private val uiState: MutableState<PlaybackUiState>,
) {
    suspend fun run() {
        val visible = statusVisible.value
        val isPlaying = uiState.value.isPlaying
        if (visible && isPlaying) {
            delay(3500L)
            statusVisible.value = false
        }
    }
}

/*
 * If an error is showing, waits 650 ms and then clears it. If no error is showing, it returns at
 * once.
 */
package player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearErrorTask(
    private val errorMessage: MutableState<GestureState?>,
) {
    suspend fun run() {
        val hasError = errorMessage.value != null
        if (hasError) {
            delay(650L)
            errorMessage.value = null
        }
    }
}

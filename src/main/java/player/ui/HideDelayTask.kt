/*
 * When the delay value is positive, waits 600 ms and then clears the target if visible is false by
 * then. A zero or negative delay returns at once.
 */
package player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideDelayTask(
    private val delayMs: MutableState<Number>,
    private val visible: MutableState<Boolean>,
    private val target: MutableState<Any?>,
) {
    suspend fun run() {
        val remaining = delayMs.value.toInt()
        if (remaining <= 0) {
            return
        }
        delay(600L)
        if (!visible.value) {
            target.value = null
        }
    }
}

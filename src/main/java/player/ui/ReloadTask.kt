/*
 * Reloads the history on the IO dispatcher, then picks the neighbours of the current URI with
 * offsets 1 and -1. It stores the first in seekTarget and the second in bufferingFlow.
 */
package player.ui

import app.videolibrary.VideoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadTask(
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        val reloaded = withContext(Dispatchers.IO) {
            VideoLoader.load(owner.historyStore)
        }
        val current = owner.mediaSource.uri

        val next = VideoLoader.pick(reloaded, current, 1)
        owner.seekTarget.value = next

        val prev = VideoLoader.pick(reloaded, current, -1)
        owner.bufferingFlow.value = prev
    }
}

/*
 * Loads the video list from the owner's repository on the IO dispatcher, stores it on the owner,
 * marks the owner as loaded, and publishes a copy of the current state with its flag cleared and
 * the owner's filters applied. Before the first load completes, it first publishes a copy with the
 * flag set.
 */
package app.library

import app.videolibrary.VideoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsTask(
    private val owner: LibraryComponent,
) {
    suspend fun run() {
        val source = owner.repository
        if (!owner.loaded) {
            owner.publishState(LibraryState.copy(owner.state.value as LibraryState, true, null, null, null, null, null, 62))
        }

        val videos = withContext(Dispatchers.IO) {
            VideoLoader.load(source)
        }
        owner.videos = videos
        // This is set before the final publish, so later runs skip the flagged intermediate state
        // and keep showing the old list until the new one arrives.
        owner.loaded = true
        val loadedState = LibraryState.copy(owner.state.value as LibraryState, false, null, null, null, null, null, 62)
        owner.publishState(owner.applyFilters(loadedState))
    }
}

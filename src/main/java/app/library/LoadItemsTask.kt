package app.library

import app.videolibrary.VideoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsTask(
    private val owner: LibraryComponent,
) {
    suspend fun run() {
        val source = owner.source
        // Only the first load publishes a loading state. Later reloads leave isLoading as it is.
        if (!owner.loaded) {
            owner.publishState(owner.state.copy(isLoading = true))
        }

        val videos = withContext(Dispatchers.IO) {
            VideoLoader.load(source)
        }
        owner.videos = videos
        owner.loaded = true
        val loadedState = owner.state.copy(
            isLoading = false,
        )
        // Filters are reapplied so the published state reflects the newly loaded video list.
        owner.publishState(owner.applyFilters(loadedState))
    }
}

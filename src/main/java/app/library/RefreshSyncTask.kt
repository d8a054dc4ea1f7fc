/*
 * Calls the owner's refresh on each library change event; the collection never returns normally.
 */
package app.library

import app.videolibrary.VideoLibraryEvents

class RefreshSyncTask(
    private val owner: LibraryComponent,
) {
    suspend fun run(): Nothing {
        VideoLibraryEvents.changes.collect { owner.refresh() }
    }
}

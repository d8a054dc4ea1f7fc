/*
 * Prepares the style repository for the current media source's URI and title, and routes each
 * result it emits to the owner's event collector with code 4.
 */
package player.ui

import app.style.StyleRequest as ComponentKey
import style.StyleRepository as ComponentProps

class PrepareCacheTask(
    private val props: ComponentProps,
    private val owner: PlayerComponent,
) {
    suspend fun run() {
        val source = owner.mediaSource
        props.prepare(ComponentKey(source.uri, source.title))
            .collect(PlayerEventCollector(owner, 4))
    }
}

/*
 * Runs one export session with the exporter marked busy and records the outcome in its state.
 */
package app.bench

import java.util.concurrent.CancellationException
import model.MediaSource

class SessionRunner(
    private val session: BenchExporter,
    private val request: MediaSource,
    private val items: ArrayList<Any?>,
) {
    suspend fun run() {
        val store = session.state
        session.setBusy(true)
        try {
            session.runSession(request, items)
        } catch (e: CancellationException) {
            store.value = Idle
            // Rethrown after resetting to Idle so that the calling coroutine still cancels.
            throw e
        } catch (e: Exception) {
            // Other exceptions are not rethrown; the Failed text falls back to the class name when
            // the message is null.
            store.value = Failed(e.message ?: e::class.java.simpleName)
        } finally {
            session.setBusy(false)
        }
    }
}

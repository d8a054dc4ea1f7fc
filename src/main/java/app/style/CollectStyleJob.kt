/*
 * Observes owner's style stream for request and hands each value to a kind-0 ReactiveCollector,
 * which sends it to repository only when it is at least as confident as holder's best, checked
 * under the job mutex.
 */
package app.style

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import style.StyleRepository as ComposableLambdaSource

class CollectStyleJob(
        val owner: ComposableLambdaSource,
        val request: StyleRequest,
        val job: Mutex,
        val holder: Ref.ObjectRef<PresetMode>,
        val repository: ProducerScope<PresetMode>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = owner.observe(request)
        source.collect(ReactiveCollector(job, holder, repository, 0))
    }
}

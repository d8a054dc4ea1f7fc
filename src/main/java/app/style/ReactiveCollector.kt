/*
 * One FlowCollector class serves several jobs: the constructor sets kind, and emit casts the
 * untyped scope, state and collector fields to what that kind expects, so callers must pair a kind
 * with matching objects or the casts fail. Values that must outlive one emission, such as the last
 * value, a match flag, the running Job or the best result, live in Ref holders or lists passed in,
 * so every later emit sees the changes. Kinds 0 to 6 each have a branch, and any other kind takes
 * the else branch.
 */
package app.style

import model.ContentClass
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// One collector type shared by several flows; [kind] selects what [emit] does with each value.
class ReactiveCollector : FlowCollector<Any?> {

    val kind: Int
    val scope: Any?
    val state: Any?
    val collector: Any?

    constructor(state: Ref.ObjectRef<Job?>, scope: CoroutineScope, collector: suspend (Any?) -> Unit) {
        this.kind = 6
        this.state = state
        this.scope = scope
        this.collector = collector
    }

    constructor(scope: Any?, state: Any?, collector: Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.state = state
        this.collector = collector
    }

    /**
     * Kind 3 keeps the context in scope and stores values built from the context and from
     * downstream, which emit passes to G4.c_2.b with each value.
     */
    constructor(downstream: FlowCollector<*>, context: CoroutineContext) {
        this.kind = 3
        this.scope = context
        this.state = H4.a_2.m(context)
        this.collector = G4.D_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> publish(value as PresetMode)
            1 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = state as Ref.ObjectRef<Any?>
                val last = previous.element
                // The check uses equals, so a value equal to the previous one is dropped even when
                // it is a different instance.
                if (last === G4.c_2.b || last != value) {
                    previous.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips values while the predicate holds, then forwards everything.
                val matched = scope as Ref.BooleanRef
                val downstream = state as FlowCollector<Any?>
                // After the first value that fails the predicate, the flag stays true and the
                // predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(collector as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> G4.c_2.b(scope as CoroutineContext, value, state, collector as G4.D_2)
            4 -> {
                val interaction = value as s.j_2
                val interactions = scope as ArrayList<Any?>
                // h_2, d_2 and m_2 add the interaction itself; i_2, e_2, n_2 and l_2 remove the
                // interaction held in their a field.
                when (interaction) {
                    is s.h_2 -> interactions.add(interaction)
                    is s.i_2 -> interactions.remove(interaction.a)
                    is s.d_2 -> interactions.add(interaction)
                    is s.e_2 -> interactions.remove(interaction.a)
                    is s.m_2 -> interactions.add(interaction)
                    is s.n_2 -> interactions.remove(interaction.a)
                    is s.l_2 -> interactions.remove(interaction.a)
                }
                // latest is null when the list is empty, and each emission launches a new
                // coroutine in the scope held in state.
                val latest = interactions.lastOrNull() as s.j_2?
                (state as CoroutineScope).launch(
                        block = H.W_2(collector as H.b0_2, latest, null) as suspend CoroutineScope.() -> Unit
                )
            }
            5 -> {
                // A null or any other string does nothing; when scope's value is true the action
                // in state runs, otherwise the action in collector.
                if ((value as String?)?.endsWith(".action.PIP_PLAY_PAUSE") == true) {
                    val playing = (scope as K.Y_2<*>).value as Boolean
                    val action = (if (playing) (state as K.Y_2<*>).value else (collector as K.Y_2<*>).value) as () -> Unit
                    action()
                }
            }
            6 -> {
                // Cancels the previous run before starting a new one for the latest value.
                val running = state as Ref.ObjectRef<Job?>
                val job = running.element
                if (job != null) {
                    job.cancel(I.d_2())
                    // join waits until the cancelled run has finished, and UNDISPATCHED then runs
                    // the new block in the caller until its first suspension.
                    job.join()
                }
                val launchScope = scope as CoroutineScope
                running.element = launchScope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = I.g_2(collector as suspend (Any?) -> Unit, value, launchScope, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // For kinds outside 0 to 6, a false value writes false without evaluating the
                // predicate.
                val visible = if (value as Boolean) {
                    val predicate = (collector as K.Y_2<*>).value as (Any?, Any?) -> Any?
                    val source = state as n.i0_2
                    predicate(source.c(), source.d.value) as Boolean
                } else {
                    false
                }
                (scope as K.n0_2<Boolean>).value = visible
            }
        }
    }

    // Sends the result only when it is at least as confident as the best one so far.
    suspend fun publish(result: PresetMode) {
        if (result.contentClass == ContentClass.UNKNOWN) return
        // best.element must already hold a PresetMode before the first call. Ties pass: with a
        // best confidence of 0.7, a result of 0.7 is sent and 0.65 is dropped.
        val mutex = scope as Mutex
        val best = state as Ref.ObjectRef<PresetMode>
        val producer = collector as ProducerScope<PresetMode>
        mutex.withLock {
            if (result.confidence >= best.element.confidence) {
                best.element = result
                // send runs while the lock is held, so other publishers sharing the mutex wait
                // while it suspends.
                producer.send(result)
            }
        }
    }
}

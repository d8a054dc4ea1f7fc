// Stand-in for androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange and their helpers). SuspendingPointerInputModifierNodeImpl runs a pointerInput block and
// hands it the events that standin.compose.Gestures scripts; time is the events' uptime, so timeouts are virtual.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

class HistoricalChange(val uptimeMillis: Long, val position: Offset)

/** Positions are packed Offsets, so Java can build changes. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    val previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
) : o0.s_2(position, pressed, previousPressed) {
    val position: Offset get() = Offset(c)
    val pressed: Boolean get() = d
    val previousPressed: Boolean get() = h
    val previousPosition: Offset = Offset(previousPosition)
    val isConsumed: Boolean get() = b()
    /**
     * Always empty here, unlike Compose, which lists the samples batched between events.
     */
    val historical: List<HistoricalChange> get() = emptyList()
}

class PointerEvent(changes: List<PointerInputChange>) : o0.k_2(changes, 0) {
    @Suppress("UNCHECKED_CAST")
    val changes: List<PointerInputChange> get() = a as List<PointerInputChange>
}

fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToDown() = !isConsumed && changedToDownIgnoreConsumed()
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.changedToUp() = !isConsumed && changedToUpIgnoreConsumed()
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
fun PointerInputChange.positionChanged() = !isConsumed && position != previousPosition

class PointerEventTimeoutCancellationException(val deadline: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for pointer events")

interface AwaitPointerEventScope : o0.F_2 {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    override suspend fun a(pass: o0.l_2): Any = awaitPointerEvent(PointerEventPass.values()[pass.ordinal])
}

interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The node that runs one pointerInput block; it is its own PointerInputScope and AwaitPointerEventScope. */
class SuspendingPointerInputModifierNodeImpl(width: Int, height: Int) :
    o0.H_2(IntSize(width, height).packedValue), o0.v_2, AwaitPointerEventScope {
    override val size = IntSize(width, height)
    override val viewConfiguration = object : ViewConfiguration {}
    override var currentEvent = PointerEvent(emptyList())
        private set

    /** The virtual clock: the uptime of the last event or of the last time advance. */
    var now = 0L
        private set
    private var waiter: Continuation<PointerEvent>? = null
    private var deadline = Long.MAX_VALUE

    /** True while the block waits for an event. */
    val isWaiting get() = waiter != null

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * pass is ignored, so every call waits for the next dispatched event, whereas Compose hands
     * each event to the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiter = it }

    /**
     * Timeouts run on the virtual clock and end only when advanceTimeTo or dispatch reaches the
     * deadline, unlike Compose, which ends them after real time through a delay. Nested calls keep
     * the earliest deadline. For example, an outer deadline of 500 and now 100 with a timeMillis
     * of 300 gives 400.
     */
    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val outer = deadline
        val mine = minOf(outer, now + timeMillis)
        deadline = mine
        try {
            return block()
        } catch (e: PointerEventTimeoutCancellationException) {
            if (e.deadline != mine || mine == outer) throw e
            return null
        } finally {
            deadline = outer
        }
    }

    /** Moves the clock on; a wait whose timeout falls before time ends with a timeout. */
    fun advanceTimeTo(time: Long) {
        while (waiter != null && deadline <= time) {
            now = deadline
            take().resumeWithException(PointerEventTimeoutCancellationException(deadline))
        }
        if (time > now) now = time
    }

    /** Hands an event to the waiting block (after the timeouts due before it). */
    fun dispatch(event: PointerEvent) {
        advanceTimeTo(event.changes.maxOf { it.uptimeMillis })
        currentEvent = event
        waiter?.let { take().resume(event) }
    }

    private fun take() = waiter!!.also { waiter = null }

    /** The first failure of the running block, if any. */
    var failure: Throwable? = null
        private set

    /** Starts block in a coroutine that runs in the caller's thread up to each wait for an event. */
    fun start(block: Any): Job = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = e })
        .launch(start = CoroutineStart.UNDISPATCHED) { run(block) }

    /** Runs a pointerInput block: a PointerInputEventHandler or a suspend PointerInputScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any) {
        if (block is PointerInputEventHandler) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, e4.c_2.wrap(it) as e4.c_2) }
        } else {
            (block as suspend PointerInputScope.() -> Unit).invoke(this)
        }
    }
}

// Stand-in for androidx.compose.foundation.gestures (ForEachGesture, TapGestureDetector, DragGestureDetector,
// TransformGestureDetector helpers), written from their documented behaviour. Callbacks that the decompiled Java
// code passes get boxed offsets as c0.b_2 and changes as PointerInputChange.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private fun box(offset: Offset) = c0.b_2(offset.packedValue)

@Suppress("UNCHECKED_CAST")
private fun Any?.call(arg: Any?) { (this as Function1<Any?, Any?>?)?.invoke(arg) }

/** Repeats block for every gesture: after it returns, waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // No CancellationException is caught around block, unlike Compose's awaitEachGesture, which
    // waits for every pointer to lift and loops again while its coroutine is still active.
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/** The up of every pointer, or null when a change was consumed (or the pointer left the bounds). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        // Bounds here are the bare size, without the extended touch padding Compose adds, and
        // there is no second wait on the Final pass to catch a change consumed by later handlers.
        val event = awaitPointerEvent()
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed || it.position.x < 0 || it.position.y < 0 ||
                it.position.x > size.width || it.position.y > size.height }) return null
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val held = changes.filter { it.pressed && it.previousPressed }
    if (held.isEmpty()) return Offset.Unspecified
    var sum = Offset.Zero
    for (change in held) sum += if (useCurrent) change.position else change.previousPosition
    return sum / held.size.toFloat()
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    val held = changes.filter { it.pressed && it.previousPressed }
    return held.sumOf { ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance().toDouble() }.toFloat() / held.size
}

/** PressGestureScope: reset on each press, released on up, cancelled otherwise. */
internal class PressGestureScopeImpl : q.t0_2 {
    private var result = CompletableDeferred<Boolean>()

    fun reset() { result = CompletableDeferred() }
    fun release() { result.complete(true) }
    fun cancel() { result.complete(false) }

    override suspend fun f(): Boolean = result.await()
}

/**
 * detectTapGestures; onPress is a suspend PressGestureScope.(Offset) -> Unit (or q.u1_2.a for none), the others
 * (Offset) -> Unit or null.
 */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) =
    coroutineScope { tapGestures(this@detectTapGestures, onDoubleTap, onLongPress, onPress, onTap) }

/** The body of detectTapGestures, inside its coroutineScope. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.tapGestures(pointer: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
    val press = PressGestureScopeImpl()
    val pressed: (Offset) -> Unit = { position ->
        if (onPress != null && onPress !is q.Q_2) {
            launch(start = CoroutineStart.UNDISPATCHED) { (onPress as suspend q.t0_2.(Any) -> Unit).invoke(press, box(position)) }
        }
    }
    pointer.awaitEachGesture {
        val config = viewConfiguration
        val longPressTimeout = if (onLongPress != null) config.longPressTimeoutMillis else Long.MAX_VALUE / 2
        val down = awaitFirstDown()
        down.consume()
        press.reset()
        pressed(down.position)
        val up = withTimeoutOrNull(longPressTimeout) { waitForUpOrCancellation() ?: Unit }
        when (up) {
            null -> { // long press
                onLongPress.call(box(down.position))
                consumeUntilUp()
                press.release()
                return@awaitEachGesture
            }
            is PointerInputChange -> { up.consume(); press.release() }
            else -> { press.cancel(); return@awaitEachGesture }
        }
        if (onDoubleTap == null) {
            onTap.call(box(up.position))
            return@awaitEachGesture
        }
        val minUptime = up.uptimeMillis + config.doubleTapMinTimeMillis
        val second = withTimeoutOrNull(config.doubleTapTimeoutMillis) {
            var change: PointerInputChange
            do change = awaitFirstDown() while (change.uptimeMillis < minUptime)
            change
        }
        if (second == null) {
            onTap.call(box(up.position))
            return@awaitEachGesture
        }
        press.reset()
        pressed(second.position)
        val secondUp = withTimeoutOrNull(longPressTimeout) { waitForUpOrCancellation() ?: Unit }
        when (secondUp) {
            is PointerInputChange -> { secondUp.consume(); press.release(); onDoubleTap.call(box(secondUp.position)) }
            null -> { onTap.call(box(up.position)); onLongPress.call(box(second.position)); consumeUntilUp(); press.release() }
            else -> { press.cancel(); onTap.call(box(up.position)) }
        }
    }
}

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * The gesture of detectHorizontalDragGestures: after the touch slop, onDragStart(offset), then
 * onHorizontalDrag(change, dx) per move, and onDragEnd() on up or onDragCancel() when a change was consumed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AwaitPointerEventScope.horizontalDrag(onDragStart: Any?, onHorizontalDrag: Any?, onDragEnd: Any?, onDragCancel: Any?) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val drag = onHorizontalDrag as Function2<Any?, Any?, Any?>
    var overSlop = 0f
    var start: PointerInputChange? = null
    while (start == null) {
        val event = awaitPointerEvent()
        // Only the first pointer is followed, so the gesture ends when it lifts even if another
        // finger is down, whereas Compose hands the drag over to a pointer that is still pressed.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed || change.isConsumed) return
        overSlop += change.positionChange().x
        // The whole accumulated distance is later passed on as overSlop, where Compose subtracts
        // the touch slop and passes only the distance beyond it.
        if (abs(overSlop) > viewConfiguration.touchSlop) {
            change.consume()
            start = change
        }
    }
    onDragStart.call(box(start.position))
    drag.invoke(start, overSlop)
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed) {
            (onDragCancel as Function0<Any?>).invoke()
            return
        }
        if (!change.pressed) {
            change.consume()
            (onDragEnd as Function0<Any?>).invoke()
            return
        }
        val dx = change.positionChange().x
        if (dx != 0f) {
            change.consume()
            drag.invoke(change, dx)
        }
    }
}

/*
 * Holds the inputs and per-gesture state that trackGesture reads. GestureSettings says which
 * gestures run, the data classes record the start values of a drag or pinch, and
 * GestureTrackingJob runs trackGesture once per gesture. Slot, PositionSlot and the extension
 * properties give PlayerPointerState's generic fields the names trackGesture uses. They add no
 * storage, so every read or write goes straight to the shared field.
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import model.ScaleMode
import player.ui.PlayerComponent
import player.ui.PlayerPointerState
import player.ui.SwipeTarget
import kotlin.coroutines.Continuation

/** Which gestures are on: left-half swipe (brightness), right-half swipe (volume), pinch and horizontal seek. */
class GestureSettings(
    @JvmField val leftEnabled: Boolean,
    @JvmField val rightEnabled: Boolean,
    @JvmField val pinchEnabled: Boolean,
    @JvmField val seekEnabled: Boolean,
)

enum class GestureType { SEEK, LEVEL, PINCH }

/** Start values of a seek drag. */
data class SeekBaseState(val positionBase: Long, val durationMs: Long, val width: Float, val sensitivity: Float)

/** Start values of a brightness or volume drag. */
data class VolumeBrightnessState(val level: Float, val layoutSpan: Float, val sensitivity: Float)

/** Scale mode and manual scale when a pinch started. */
data class ZoomState(val mode: ScaleMode, val scale: Float)

/** Scale mode and factor a pinch resolves to. */
data class FitState(val mode: ScaleMode, val factor: Float)

/** The suspend block BrightnessPointerHandler hands to awaitEachGesture: one trackGesture per gesture. */
class GestureTrackingJob(
    private val settings: GestureSettings,
    private val player: PlayerPointerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Each call runs one trackGesture with the same settings and player. completion is never
     * stored, so nothing carries between gestures except what lives in player.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.trackGesture(settings, player)
}

/** A one-slot holder seen under the name trackGesture reads. */
class Slot<T>(private val ref: a4.f_2) {
    /**
     * The cast is unchecked: a value of another type in ref.i fails with ClassCastException only
     * where the caller uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    var value: T?
        get() = ref.i as T?
        set(v) { ref.i = v }
}

/**
 * Writes go straight to ref.element, so a value set through one wrapper is read back through any
 * other wrapper on the same ref.
 */
class PositionSlot(private val ref: q4.t_2) {
    var position: Long
        get() = ref.element
        set(v) { ref.element = v }
}

// PlayerPointerState's slots under the names trackGesture reads (BrightnessPointerHandler fills them in this order).
val PlayerPointerState.player: PlayerComponent get() = host
/**
 * Each read builds a fresh wrapper over positionA, so after seekStartPosition.position = 5000 the
 * next read still sees 5000.
 */
val PlayerPointerState.seekStartPosition get() = PositionSlot(positionA)
val PlayerPointerState.seekTargetPosition get() = PositionSlot(positionB)
val PlayerPointerState.seekBase get() = Slot<SeekBaseState>(dragA)
val PlayerPointerState.pointerScope: o0.v_2 get() = pointerData
val PlayerPointerState.swipeTarget get() = Slot<SwipeTarget>(dragB)
val PlayerPointerState.levelBase get() = Slot<VolumeBrightnessState>(dragC)
val PlayerPointerState.zoomBase get() = Slot<ZoomState>(dragD)
/**
 * These casts check nothing about the element type; a state holding another type fails only when
 * its value is read.
 */
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.sensitivity get() = stateA as K.Y_2<Float>
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.gestureActive get() = stateB as K.Y_2<Boolean>
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.gestureFeedback get() = stateC as K.Y_2<Any?>
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.gestureEndCount get() = stateD as K.Y_2<Int>
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.scaleMode get() = stateE as K.Y_2<ScaleMode>
@Suppress("UNCHECKED_CAST")
val PlayerPointerState.zoomScale get() = stateF as K.Y_2<Float>

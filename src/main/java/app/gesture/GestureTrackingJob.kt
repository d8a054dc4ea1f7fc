/*
 * Tracks one pointer gesture, from the first down until every pointer lifts, and classifies it
 * once as a horizontal seek, a vertical brightness or volume swipe, or a pinch zoom. Pan and pinch
 * are accumulated across events. When a kind is chosen, a base snapshot is stored in the shared
 * player holder, and each later event recomputes its result from that base plus the running
 * totals. Once the kind is set, moved pointers are consumed. On release, a seek is committed, the
 * base state is cleared, the gesture is marked inactive and an end counter is bumped.
 */
package app.gesture

import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import playback.PlaybackUiState
import player.ui.BrightnessVolumeChange
import player.ui.PlayerComponents
import player.ui.PlayerPointerState
import player.ui.SeekRequest
import player.ui.SwipeTarget
import player.ui.ZoomState as ZoomChange
import model.ScaleMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Handles a single gesture per call and returns once no pointer is pressed.
 */
suspend fun AwaitPointerEventScope.trackGesture(
    settings: GestureSettings,
    player: PlayerPointerState
) {
    // requireUnconsumed = false lets a down already consumed elsewhere still start tracking;
    // consumption is only checked later, to cancel.
    val firstDown = awaitFirstDown(requireUnconsumed = false)

    // Stays null until the drag passes touch slop or a second finger lands, and once set it never
    // changes for the rest of the gesture.
    var gestureKind: GestureType? = null
    var totalDrag   = Offset.Zero
    // This is the product of per-event span ratios, so it equals the current span over the span
    // when tracking began; spans of 100, 120 and 150 give 1.2 and then 1.5.
    var pinchScale  = 1f
    // Once set, events are still read until all pointers lift but nothing is processed, so the
    // gesture is swallowed rather than restarted.
    var canceled    = false

    // In the Main pass descendants see the event first, so a child that consumed it trips the
    // cancel check below.
    var currentEvent = awaitPointerEvent(PointerEventPass.Main)

    while (true) {
        val pointers = currentEvent.changes
        val anyDown  = pointers.any { it.pressed }

        // Another handler consumed the event before a gesture was chosen
        if (gestureKind == null && pointers.any { it.isConsumed }) {
            canceled = true
        }

        // The loop ends only when every pointer is up; that final up event adds no pan or pinch.
        if (!anyDown) break

        if (!canceled) {
            val currSpan = currentEvent.calculateCentroidSize(useCurrent = true)
            val prevSpan = currentEvent.calculateCentroidSize(useCurrent = false)

            // A zero span appears when a snapshot has fewer than two pointers, so the ratio is
            // skipped rather than dividing by zero or collapsing the scale to 0.
            if (currSpan != 0f && prevSpan != 0f) {
                pinchScale *= currSpan / prevSpan
            } else {
                pinchScale *= 1f
            }

            val currPt = currentEvent.calculateCentroid(useCurrent = true)
            // calculateCentroid returns Unspecified when no pointer qualifies, so such an event
            // adds no pan.
            val panChange = if (currPt == Offset.Unspecified) {
                Offset.Zero
            } else {
                currPt - currentEvent.calculateCentroid(useCurrent = false)
            }
            totalDrag += panChange

            if (gestureKind == null) {
                val touchSlop     = viewConfiguration.touchSlop
                val downX         = firstDown.position.x
                val screenWidth   = size.width.toFloat()
                // The side comes from where the first finger landed, not where it is now, and it
                // decides both whether LEVEL is allowed and whether brightness or volume is the
                // target.
                val isLeftSide    = downX < screenWidth / 2f
                val regionEnabled = if (isLeftSide) settings.leftEnabled else settings.rightEnabled

                // Branch order matters: a second finger wins over any drag, and otherwise the
                // dominant axis must exceed touch slop. For example, with slop 8 a drag of (12, 3)
                // gives SEEK. A disabled kind, or equal axes, leaves this null, so classification
                // retries on the next event.
                gestureKind = when {
                    pointers.count { it.pressed } > 1 -> {
                        GestureType.PINCH.takeIf { settings.pinchEnabled }
                    }
                    abs(totalDrag.x) > touchSlop && abs(totalDrag.x) > abs(totalDrag.y) -> {
                        GestureType.SEEK.takeIf { settings.seekEnabled }
                    }
                    abs(totalDrag.y) > touchSlop && abs(totalDrag.y) > abs(totalDrag.x) -> {
                        GestureType.LEVEL.takeIf { regionEnabled }
                    }
                    else -> null
                }

                when (gestureKind) {
                    GestureType.SEEK  -> {
                        // Start, target and base all snapshot the playback position at
                        // recognition, but totalDrag already includes the movement made before
                        // recognition.
                        PlayerComponents.setGestureActive(player.gestureActive, true)
                        val ps = player.player.player.view.value
                        player.seekStartPosition.position = ps.positionMs
                        player.seekTargetPosition.position = ps.positionMs
                        player.seekBase.value = SeekBaseState(
                            positionBase = ps.positionMs,
                            durationMs   = ps.durationMs,
                            width        = player.pointerScope.size.width.toFloat(),
                            sensitivity  = player.sensitivity.value
                        )
                    }
                    GestureType.LEVEL -> {
                        PlayerComponents.setGestureActive(player.gestureActive, true)
                        val target = if (isLeftSide) SwipeTarget.BRIGHTNESS else SwipeTarget.VOLUME
                        player.swipeTarget.value = target
                        val initLevel = when (target) {
                            SwipeTarget.BRIGHTNESS -> {
                                // screenBrightness is negative when the window follows the system
                                // setting, and then 0.5 is used as the starting level.
                                val raw = player.config.activity?.window?.attributes?.screenBrightness
                                if (raw != null && raw >= 0f) raw else 0.5f
                            }
                            SwipeTarget.VOLUME -> {
                                val cur = player.config.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                // Volume is normalized to 0..1 by dividing by maxVolume, so both
                                // targets share one scale.
                                cur.toFloat() / player.config.maxVolume
                            }
                        }
                        player.levelBase.value = VolumeBrightnessState(
                            level       = initLevel,
                            layoutSpan  = player.pointerScope.size.height.toFloat(),
                            sensitivity = player.sensitivity.value
                        )
                    }
                    else -> {}
                }
            }

            // Only pointers that actually moved are consumed, and only after a kind is chosen, so
            // an unclassified touch stays visible to other handlers.
            if (gestureKind != null) {
                currentEvent.changes.forEach { ptr ->
                    if (ptr.positionChanged()) ptr.consume()
                }
            }

            when (gestureKind) {
                GestureType.SEEK -> {
                    val dx = totalDrag.x
                    val base = player.seekBase.value
                    if (base != null) {
                        // A full-width drag seeks 90 s, scaled by the sensitivity
                        val ratio  = dx / base.width * 90_000f * base.sensitivity
                        val offset = ratio.toLong()
                        val maxPos = if (base.durationMs <= 0) Long.MAX_VALUE else base.durationMs
                        val target = (base.positionBase + offset).coerceIn(0L, maxPos)
                        player.seekTargetPosition.position = target
                        // The offset is measured from the position at recognition and is signed,
                        // negative for backward drags.
                        val previewOffset = target - player.seekStartPosition.position
                        val speeds = PlayerComponents.playbackSpeeds
                        player.gestureFeedback.value = SeekRequest(target, previewOffset)
                    }
                }
                GestureType.LEVEL -> {
                    val dy   = totalDrag.y
                    val base = player.levelBase.value
                    if (base != null) {
                        // Dragging up (negative dy) raises the level: span 2000, dy -500,
                        // sensitivity 1 and base 0.4 give 0.4 + 0.25 = 0.65.
                        val fraction = dy / base.layoutSpan * base.sensitivity
                        val newLevel = (base.level - fraction).coerceIn(0f, 1f)
                        when (player.swipeTarget.value as SwipeTarget) {
                            SwipeTarget.BRIGHTNESS -> {
                                val activity = player.config.activity
                                if (activity != null) {
                                    val wnd = activity.window
                                    if (wnd != null) {
                                        val attrs = wnd.attributes
                                        // Brightness is floored at 0.01 while the feedback still
                                        // carries newLevel; assigning the attributes back is what
                                        // applies the change.
                                        attrs.screenBrightness = newLevel.coerceIn(0.01f, 1f)
                                        wnd.attributes = attrs
                                    }
                                }
                            }
                            SwipeTarget.VOLUME -> {
                                val cfg      = player.config
                                val level    = newLevel.coerceIn(0f, 1f)
                                // For example, level 0.65 with maxVolume 15 gives 9.75, which
                                // rounds to 10; flags 0 request no system volume UI.
                                val absolute = (level * cfg.maxVolume).roundToInt()
                                cfg.audioManager.setStreamVolume(
                                    AudioManager.STREAM_MUSIC,
                                    absolute,
                                    0
                                )
                            }
                        }
                        val speeds = PlayerComponents.playbackSpeeds
                        player.gestureFeedback.value = BrightnessVolumeChange(
                            player.swipeTarget.value as SwipeTarget,
                            newLevel
                        )
                    }
                }
                GestureType.PINCH -> {
                    PlayerComponents.setGestureActive(player.gestureActive, true)
                    val ps       = player.player.player.view.value
                    val viewSize = player.pointerScope.size
                    // A minSide of 0 or less means the video or view size is unknown, so the ratio
                    // falls back to 1. Otherwise it is the scale needed to cover the view: a 16:9
                    // video in a 4:3 view gives about 1.33.
                    val minSide  = minOf(ps.videoWidth, ps.videoHeight, viewSize.width, viewSize.height)

                    val fillRatio = if (minSide <= 0) {
                        1f
                    } else {
                        val mediaAR = ps.videoWidth.toFloat() / ps.videoHeight
                        val viewAR  = viewSize.width.toFloat() / viewSize.height
                        max(mediaAR / viewAR, viewAR / mediaAR)
                    }

                    // retrieve mutable live-factor containers from player
                    val live      = player.zoomBase
                    val modeState = player.scaleMode
                    val rawState  = player.zoomScale

                    // The base is captured once per pinch. In ZOOM mode the stored factor is
                    // multiplied by 1.3 to invert the remap below, while FIT uses the raw value.
                    // Later events reuse this base, so pinchScale always applies to the starting
                    // scale.
                    val baseScale = live.value?.scale
                        ?: run {
                            val initScale = if (modeState.value == ScaleMode.ZOOM) {
                                rawState.value * 1.3f
                            } else {
                                rawState.value
                            }
                            live.value = ZoomState(modeState.value, initScale)
                            initScale
                        }

                    val computed = baseScale * pinchScale
                    val clipped  = computed.coerceIn(0.5f, 5.2f)

                    // Products below 1.3 snap to FIT at factor 1; otherwise the product is divided
                    // by 1.3 and kept within 1..4. For example, base 1.3 times pinch 2 is 2.6,
                    // which gives ZOOM 2.0.
                    val resolved = if (clipped < 1.3f) {
                        FitState(ScaleMode.FIT, 1f)
                    } else {
                        val remapped = (clipped / 1.3f).coerceIn(1f, 4f)
                        FitState(ScaleMode.ZOOM, remapped)
                    }

                    val newMode   = resolved.mode
                    val newScale  = resolved.factor

                    // State is written only when it differs, and a mode switch also scrolls
                    // gestureState back to 0.
                    if (newMode != modeState.value) {
                        modeState.value = newMode
                        player.gestureState.scrollTo(0)
                    }
                    if (newScale != rawState.value) {
                        rawState.value = newScale
                    }

                    // The third value is the scale relative to the view: the fill ratio times the
                    // zoom factor.
                    player.gestureFeedback.value = ZoomChange(newMode, newScale, fillRatio * newScale)
                }
                null -> {}
            }
        }

        currentEvent = awaitPointerEvent(PointerEventPass.Main)
    }

    // Cleanup runs only for a recognized gesture; a canceled or unclassified touch leaves the
    // shared state untouched.
    gestureKind?.let { kind ->
        when (kind) {
            GestureType.SEEK  -> {
                // The seek is issued once, on release, to the last computed target rather than
                // during the drag.
                if (player.seekBase.value != null) player.player.player.seekTo(player.seekTargetPosition.position)
                player.seekBase.value = null
                PlayerComponents.setGestureActive(player.gestureActive, false)
                // The counter rises by one for each finished gesture of any kind.
                player.gestureEndCount.let { it.value = it.value + 1 }
            }
            GestureType.LEVEL -> {
                player.levelBase.value = null
                PlayerComponents.setGestureActive(player.gestureActive, false)
                player.gestureEndCount.let { it.value = it.value + 1 }
            }
            GestureType.PINCH -> {
                player.zoomBase.value = null
                PlayerComponents.setGestureActive(player.gestureActive, false)
                player.gestureEndCount.let { it.value = it.value + 1 }
            }
        }
    }
}

/*
 * Snaps the controller to 0, then suspends while it tweens to 1 over 480 ms with the easing from
 * y_2.a.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.y_2

suspend fun pulseAnimation(
    controller: Animatable<Float, AnimationVector1D>
) {
    controller.snapTo(0f)

    val spec = tween<Float>(
        durationMillis = 480,
        easing = y_2.a
    )

    controller.animateTo(
        targetValue = 1f,
        animationSpec = spec
    )
}

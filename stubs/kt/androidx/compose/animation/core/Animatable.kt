// Stand-in for androidx.compose.animation.core (Animatable, AnimationVector1D, tween, Easing): no timing, an
// animation snaps to its target value at once.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: Any?, val repeatMode: Any?) : AnimationSpec<T>

/**
 * The default easing here is linear, unlike Compose's tween, whose default is FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}

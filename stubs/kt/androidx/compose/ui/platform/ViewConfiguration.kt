// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timeouts and distances (Android's
// defaults, in ms and px at density 1).
package androidx.compose.ui.platform

/**
 * These values are fixed here, while Compose takes them from the device's configuration.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
    val handwritingGestureLineMargin: Float get() = 16f
}

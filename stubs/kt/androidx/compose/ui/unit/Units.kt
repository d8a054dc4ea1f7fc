// Stand-in for androidx.compose.ui.unit (Dp, IntSize): plain numbers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

/** Width in the high 32 bits, height in the low, as in Compose. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int) = IntSize(width.toLong() shl 32 or (height.toLong() and 0xffffffffL))

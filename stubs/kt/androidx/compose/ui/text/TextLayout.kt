// Stand-in for androidx.compose.ui.text layout types (TextRange, MultiParagraph, TextLayoutResult, TextGranularity,
// TextInclusionStrategy). There is no text engine here: a paragraph is whatever implements MultiParagraph.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.style.ResolvedTextDirection

/** start in the high word, end in the low, as in Compose. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val collapsed: Boolean get() = start == end

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(start: Int, end: Int) = TextRange(start.toLong() shl 32 or (end.toLong() and 0xffffffffL))

enum class TextGranularity { Character, Word }

fun interface TextInclusionStrategy {
    fun isIncluded(textBounds: Rect, rect: Rect): Boolean

    companion object {
        /**
         * A center that lies on the right or bottom edge counts here, but Compose's ContainsCenter
         * uses Rect.contains, which leaves those edges out. For example, a center x of 5 against a
         * rect whose right is 5 is included here.
         */
        val ContainsCenter = TextInclusionStrategy { textBounds, rect ->
            val cx = (textBounds.left + textBounds.right) / 2
            val cy = (textBounds.top + textBounds.bottom) / 2
            cx >= rect.left && cx <= rect.right && cy >= rect.top && cy <= rect.bottom
        }
    }
}

interface MultiParagraph {
    val width: Float
    fun getLineForVerticalPosition(vertical: Float): Int
    fun getLineTop(lineIndex: Int): Float
    fun getLineBottom(lineIndex: Int): Float
    fun getLineForOffset(offset: Int): Int
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int
    fun getOffsetForPosition(position: Offset): Int
    fun getRangeForRect(rect: Rect, granularity: TextGranularity, inclusionStrategy: TextInclusionStrategy): TextRange
}

interface TextLayoutResult {
    val multiParagraph: MultiParagraph
    fun getLineStart(lineIndex: Int): Int
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection
    fun getParagraphDirection(offset: Int): ResolvedTextDirection
}

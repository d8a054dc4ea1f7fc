// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (span styles live in the minified subclass).
package androidx.compose.ui.text

open class AnnotatedString(val text: String) {
    override fun toString() = text
}

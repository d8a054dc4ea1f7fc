// Stand-in for androidx.compose.ui.platform LocalContext and LocalClipboardManager (Kotlin names).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import standin.compose.Composition

object LocalContext {
    val current: Context
        get() = Composition.current()!!.k(v0.Q_2.b) as Context
}

/** ClipboardManager.setText copies the text to the Android clipboard. */
class ClipboardManager internal constructor(private val manager: v0.i0_2) {
    fun setText(annotatedString: AnnotatedString) = manager.a(annotatedString)
}

object LocalClipboardManager {
    val current: ClipboardManager
        get() = ClipboardManager(Composition.current()!!.k(v0.l0_2.clipboard) as v0.i0_2)
}

// Stand-in for androidx.compose.ui.graphics Path, AndroidPath and Modifier.graphicsLayer (an inert layer).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.compose.ModifierElement

interface Path

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path

/**
 * clip is dropped, though Compose clips the content when it is true.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier =
    e(ModifierElement("inert:graphicsLayer", alpha))

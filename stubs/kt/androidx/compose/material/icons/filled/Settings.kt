// Stand-in for androidx.compose.material.icons.filled.Settings: a placeholder icon (one solid square).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * One square path here, unlike the Material Settings icon, which draws a gear.
 */
private val settings = ImageVector(
    "Filled.Settings", 24f, 24f,
    listOf(
        Pair(
            0xFF000000L,
            listOf(PathNode.MoveTo(4f, 4f), PathNode.LineTo(20f, 4f), PathNode.LineTo(20f, 20f), PathNode.LineTo(4f, 20f), PathNode.Close),
        ),
    ),
)

val Icons.Filled.Settings: ImageVector
    get() = settings

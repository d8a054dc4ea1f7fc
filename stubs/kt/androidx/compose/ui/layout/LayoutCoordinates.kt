// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (layout is inert: implementations supply positions).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    fun screenToLocal(relativeToScreen: Offset): Offset
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the layout and coordinates it holds.
package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(val value: TextLayoutResult)

class LegacyTextFieldState(var layoutResult: TextLayoutResultProxy? = null, var layoutCoordinates: LayoutCoordinates? = null)

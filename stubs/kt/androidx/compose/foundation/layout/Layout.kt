// Stand-in for androidx.compose.foundation.layout Row, Column, RowScope, ColumnScope and the padding, fillMaxWidth
// and weight modifiers: Row and Column add nodes to the tree, the modifiers are inert elements of the chain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.Composition
import standin.compose.ModifierElement
import standin.compose.Ui
import standin.compose.UiNode

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    e(ModifierElement("inert:padding", floatArrayOf(start.value, top.value, end.value, bottom.value)))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = e(FillElement("fillMaxWidth", fraction))

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = e(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = e(LayoutWeightElement(weight, fill))
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private fun node(type: String, modifier: Modifier) = UiNode(type).apply { setModifier(modifier) }

/**
 * Row and Column ignore their arrangement and alignment arguments, which Compose uses to place the
 * children, and weight skips Compose's check that the weight is above zero.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScope.() -> Unit) {
    Ui.emit(Composition.current(), node("Row", modifier)) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) {
    Ui.emit(Composition.current(), node("Column", modifier)) { ColumnScopeInstance.content() }
}

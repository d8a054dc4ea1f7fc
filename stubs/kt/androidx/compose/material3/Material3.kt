// Stand-in for androidx.compose.material3's Kotlin API (Text, Icon, IconButton, TextButton, AlertDialog,
// Slider, SliderDefaults, MaterialTheme): each adds a node to the tree (see standin.compose.Material).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.compose.Composition
import standin.compose.Material
import standin.compose.Ui
import standin.compose.UiNode

private fun composer(): K.o_2 = Composition.current() ?: error("not composing")

private object ButtonRowScope : RowScope

private fun node(type: String, modifier: Modifier) = UiNode(type).apply { setModifier(modifier) }

/**
 * color is dropped because only the text, modifier and style reach Material.text, while Compose's
 * Text draws in the given color.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Any? = null, style: Any? = null) {
    Material.text(composer(), text, modifier, style)
}

/**
 * imageVector and tint are ignored, so the node carries only the description and the modifier,
 * whereas Compose draws the vector in the tint.
 */
@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Material.icon(composer(), contentDescription, modifier)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val n = node("IconButton", modifier).handler("onClick", onClick)
    n.enabled = enabled
    Ui.emit(composer(), n) { content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val n = node("TextButton", modifier).handler("onClick", onClick)
    n.enabled = enabled
    Ui.emit(composer(), n) { ButtonRowScope.content() }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Ui.emit(composer(), node("Dialog", modifier).handler("onDismiss", onDismissRequest)) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
) {
    Material.slider(composer(), value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished)
}

/**
 * colors puts its three arguments in a list instead of building SliderColors, and Slider ignores
 * its colors argument.
 */
object SliderDefaults {
    fun colors(thumbColor: Any? = null, activeTrackColor: Any? = null, inactiveTrackColor: Any? = null): Any =
        listOf(thumbColor, activeTrackColor, inactiveTrackColor)
}

/** MaterialTheme.typography: the styles of LocalTypography under their Kotlin names. */
class Typography(private val styles: H.E2_2) {
    val bodyLarge: F0.M_2 get() = styles.j
    val bodyMedium: F0.M_2 get() = styles.k
    val bodySmall: F0.M_2 get() = styles.l
    val labelLarge: F0.M_2 get() = styles.m
    val labelMedium: F0.M_2 get() = styles.n
    val labelSmall: F0.M_2 get() = styles.o
}

object MaterialTheme {
    val typography: Typography
        get() = Typography(composer().k(H.F2_2.a) as H.E2_2)
}

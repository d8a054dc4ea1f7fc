// Stand-in for coil3.compose.AsyncImage: adds an "Image" node with the request's data and the description; it loads nothing.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.request.ImageRequest
import standin.compose.Composition
import standin.compose.Ui
import standin.compose.UiNode

/**
 * contentScale is ignored, whereas Coil scales the image by it.
 */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val node = UiNode("Image", ((model as? ImageRequest)?.data ?: model)?.toString())
    node.description = contentDescription
    node.setModifier(modifier as? W.p_2)
    Ui.emit(Composition.current(), node)
}

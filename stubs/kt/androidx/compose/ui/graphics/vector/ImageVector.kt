// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: keeps its name and its paths (fill, nodes).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val defaultWidth: Float, val defaultHeight: Float, val paths: List<Pair<Any?, List<*>>>) {
    override fun toString() = "ImageVector($name)"
}

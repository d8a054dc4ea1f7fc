// Stand-in for androidx.compose.ui.graphics.vector.PathNode: the path commands of a vector (open, so the minified
// node names can extend them).
package androidx.compose.ui.graphics.vector

/**
 * Nodes here compare by identity, while Compose's nodes are data classes, and Close is an object,
 * so they compare by value.
 */
open class PathNode(val isCurve: Boolean = false, val isQuad: Boolean = false) {
    open class Close : PathNode() {
        companion object : Close()
    }

    open class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    open class MoveTo(val x: Float, val y: Float) : PathNode()
    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    open class LineTo(val x: Float, val y: Float) : PathNode()
    open class RelativeHorizontalTo(val dx: Float) : PathNode()
    open class HorizontalTo(val x: Float) : PathNode()
    open class RelativeVerticalTo(val dy: Float) : PathNode()
    open class VerticalTo(val y: Float) : PathNode()
    open class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode(isCurve = true)
    open class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode(isCurve = true)
    open class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isCurve = true)
    open class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isCurve = true)
    open class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isQuad = true)
    open class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isQuad = true)
    open class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode(isQuad = true)
    open class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode(isQuad = true)
    open class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode()
    open class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode()
}

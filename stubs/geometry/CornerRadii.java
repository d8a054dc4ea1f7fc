// Stand-in for androidx.compose.ui.geometry.RoundRect (invented name geometry.CornerRadii): bounds and packed corner radii.
package geometry;

/**
 * Equality here is identity, unlike Compose's RoundRect, a data class.
 */
public final class CornerRadii {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        topLeftRadius = topLeft; topRightRadius = topRight; bottomRightRadius = bottomRight; bottomLeftRadius = bottomLeft;
    }
}

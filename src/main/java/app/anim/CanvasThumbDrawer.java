/*
 * Draw callback that paints one ripple circle at 72% of the width when isForward, or 28%
 * otherwise. Its height comes from verticalFraction, and its radius and color are taken from the
 * ripple animation's current value.
 */
package app.anim;

import a4.x_2;

import app.ui.shader.ShaderColors;

public final class CanvasThumbDrawer implements p4.c_2 {

    public final boolean isForward;
    public final float verticalFraction;
    public final n.c_2 ripple;

    public CanvasThumbDrawer(boolean isForward, float verticalFraction, n.c_2 ripple) {
        this.isForward = isForward;
        this.verticalFraction = verticalFraction;
        this.ripple = ripple;
    }

    @Override
    public final Object b(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        boolean isForward = this.isForward;
        long size = drawScope.e();
        float width;
        float factor;
        if (isForward) {
            width = Float.intBitsToFloat((int) (size >> 32));
            factor = 0.72f;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            factor = 0.28f;
        }
        float centerX = width * factor;
        // The vertical center is verticalFraction of the height, passed to q3.g_2.d with 15% and
        // 85% of the height as the other two arguments.
        float centerY = q3.g_2.d(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * verticalFraction,
                Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.15f,
                Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.85f);
        long baseColor = ShaderColors.glowColor;
        n.c_2 ripple = this.ripple;
        // The circle fades out as it grows.
        long color = d0.p_2.b((1.0f - ((Number) ripple.d()).floatValue()) * 0.22f, baseColor);
        float maxRadius = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.55f;
        // Radius is the ripple value times 55% of the height; e.g. height 200 and value 0.5 give
        // 55.
        float radius = ((Number) ripple.d()).floatValue() * maxRadius;
        long x = Float.floatToRawIntBits(centerX);
        // The center is packed like the size: x float bits in the high word, y in the low word.
        f0.d_2.s(drawScope, color, radius, 0xffffffffL & Float.floatToRawIntBits(centerY) | x << 32, null, 120);
        return x_2.a;
    }
}

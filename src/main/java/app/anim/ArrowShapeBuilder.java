/*
 * Shape builder that draws a closed outline into the shape's path: one vertical edge plus a
 * quadratic curve bowing toward the opposite side.
 */
package app.anim;

import a4.x_2;

import android.graphics.Path;

import d0.C_2;

public final class ArrowShapeBuilder implements p4.f_2 {

    public final boolean pointsLeft;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C_2 shape = (C_2) obj;
        long j = ((c0.e_2) obj2).a;
        R0.m_2 layoutDirection = (R0.m_2) obj3;
        q4.j_2.e(shape, "$this$GenericShape");
        q4.j_2.e(layoutDirection, "<unused var>");
        // Size packs width as float bits in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (j >> 32));
        float height = Float.intBitsToFloat((int) (4294967295L & j));
        int quad = pointsLeft ? 1 : 0;
        // pointsLeft puts the edge at x = width with control x -width/2; otherwise the edge is at
        // x = 0 with control x 1.5 × width. For example, width 40 gives -20 or 60.
        if (quad != 0) {
            Path path = ((d0.g_2) shape).a;
            path.moveTo(width, 0.0f);
            path.lineTo(width, height);
            float f2 = width / 2.0f;
            path.quadTo(-f2, height / 2.0f, width, 0.0f);
        } else {
            Path path = ((d0.g_2) shape).a;
            path.moveTo(0.0f, 0.0f);
	    float f = width * 1.5f;
            path.lineTo(0.0f, height);
	    float f2 = height / 2.0f;
	    path.quadTo(f, f2, 0.0f, 0.0f);
        }
        ((d0.g_2) shape).a.close();
        return x_2.a;
    }

    public ArrowShapeBuilder(boolean z) {
        this.pointsLeft = z;
    }
}

/*
 * Keeps a ShaderDocument with its parameters, optional target size and sampling, and builds a
 * TargetPass from them through a. The size check runs after the fields are set.
 */
package app.shader;

import android.content.Context;

import java.util.Map;

public final class ShaderPassFactory implements A1.F_2 {
    public final ShaderDocument source;
    public final Map parameters;
    public final w1.r targetSize;
    public final p4.c_2 sampling;

    public ShaderPassFactory(ShaderDocument source, Map parameters, w1.r targetSize, p4.c_2 sampling, int defaultsMask) {
        // Bits of defaultsMask select defaults for omitted arguments.
        if ((defaultsMask & 2) != 0) {
            // Bit 2 replaces the passed parameters with b4.u_2.h.
            parameters = b4.u_2.h;
        }
        // Bit 4 discards targetSize, so a mask of 6 applies both defaults; sampling is never
        // replaced.
        targetSize = (defaultsMask & 4) != 0 ? null : targetSize;
        this.source = source;
        this.parameters = parameters;
        this.targetSize = targetSize;
        this.sampling = sampling;
        // A non-null size whose a or b is zero or below, such as 0, stops construction with
        // IllegalArgumentException.
        if (targetSize != null && (targetSize.a <= 0 || targetSize.b <= 0)) {
            String str = "targetSize must be positive, was " + targetSize;
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final A1.J_2 a(Context context, boolean flag) {
        q4.j_2.e(context, "context");
        // The flag argument is not read; each call builds a new TargetPass from the stored fields.
        return new TargetPass(this.source, this.targetSize, this.parameters, this.sampling);
    }
}

/*
 * Callback that turns a packed pointer offset into a long and passes it, boxed, to onFraction.
 */
package app.anim;

import a4.x_2;

import o0.H_2;
import o0.v_2;

public final class FractionCallback implements p4.c_2 {
    public final v_2 layoutInfo;
    public final p4.c_2 onFraction;
    public final long value;

    // Maps the pointer's x position to a fraction of the width, scaled by value.
    @Override
    public final Object b(Object obj) {
        // x is the offset's high 32 float bits, divided by the int width from layoutInfo.F's high
        // bits. The ratio (e.g. x 150 on width 300 gives 0.5) goes through q3.g_2.d with bounds 0
        // and 1, is multiplied by value and truncated by the long cast.
        long fraction = (long) (q3.g_2.d(Float.intBitsToFloat(
            (int) (((c0.b_2) obj).a >> 32))
            / (int) (((H_2) layoutInfo).F >> 32), 0.0f, 1.0f) * value);
        onFraction.b(Long.valueOf(fraction));
        return x_2.a;
    }

    public FractionCallback(v_2 source,
                            p4.c_2 function1,
                            long j) {
        layoutInfo = source;
        onFraction = function1;
        value = j;
    }
}

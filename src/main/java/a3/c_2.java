// R8's merged static host a3.c_2: app code R8 moved here (the m:ss time formatter, icons) beside library functions,
// each named (Compose TextUnit sp, CoroutineContext.plus).
package a3;

import kotlin.coroutines.CoroutineContext;

/**
 * The sp helpers and icon getters only forward; the icons come from a.a_2.icon and so share its
 * per-name cache.
 */
public final class c_2 {
    /** cached icon (player zoom badge) */
    public static j0.e_2 d;

    private c_2() {
    }

    /** n.sp */
    public static long j0(int value) {
        // Both sp helpers pass the same unit constant 1L << 32; the double version narrows to
        // float first, so 0.1 becomes 0.1f.
        return R0.o_2.pack(value, 1L << 32);
    }

    /** x.sp */
    public static long i0(double value) {
        return R0.o_2.pack((float) value, 1L << 32);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext q0(CoroutineContext a, CoroutineContext b) {
        // plus lets elements of b replace those of a under the same key, so b's dispatcher or job
        // wins.
        return a.plus(b);
    }

    /** [h:]m:ss of a time in ms (AbstractDecoder.formatDuration) */
    public static String a0(long ms) {
        return app.media.ui.AbstractDecoder.formatDuration(ms);
    }

    /** check icon (selected speed) */
    public static j0.e_2 d0() {
        // The check icon is the cached a.a_2 instance for "check", shared with any other caller of
        // that name.
        return a.a_2.icon("check");
    }

    /** player settings icon */
    public static j0.e_2 e0() {
        return a.a_2.icon("player");
    }
}

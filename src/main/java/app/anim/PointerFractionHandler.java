/*
 * Pointer-input handler that, for a positive duration, passes the scope and a FractionCallback
 * scaled by that duration to u1_2.e. It returns the suspension marker when that call suspends and
 * unit otherwise. A duration of zero or less installs nothing.
 */
package app.anim;

import a4.x_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import o0.v_2;

import q.u1_2;

public final class PointerFractionHandler implements PointerInputEventHandler {

    public final long duration;
    public final p4.c_2 onFraction;

    public PointerFractionHandler(long j,
                                  p4.c_2 function1) {
        this.duration = j;
        this.onFraction = function1;
    }

    @Override
    public final Object invoke(v_2 pointerInputScope,
                               e4.c_2 continuation) {
        long duration = this.duration;
        x_2 unit = x_2.a;
        if (duration > 0L) {
            Object result = u1_2.e(pointerInputScope, null,
                new FractionCallback(pointerInputScope, onFraction, duration), continuation, 7);
            if (result == f4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}

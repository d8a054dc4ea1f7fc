/*
 * Pointer-input suspend handler that, for a positive duration, bundles the pointer scope and four
 * callbacks into an E_2 and hands them to M0_2.c. Each callback is built over the shared offset
 * and value states. A duration of zero or less installs nothing and returns unit at once.
 */
package app.anim;

import K.Y_2;

import a4.x_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import o0.v_2;

import q.E_2;
import q.H_2;
import q.M0_2;

import app.bench.DispatchLambda;
import app.sharing.MultiActionLambda2;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final long duration;
    public final Y_2 offsetState;
    public final Y_2 valueState;
    public final p4.c_2 onValueChange;

    public DragGestureHandler(long j,
                              Y_2 mutableState,
                              Y_2 mutableState2,
                              p4.c_2 function1) {
        this.duration = j;
        this.offsetState = mutableState;
        this.valueState = mutableState2;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(v_2 pointerInputScope, e4.c_2 continuation) {
        long duration = this.duration;
        x_2 unit = x_2.a;
        // Drag gestures are only tracked when there is something to seek through.
        if (duration > 0L) {
            MultiActionLambda2 multiActionLambda = new MultiActionLambda2(
                pointerInputScope,
                (app.runtime.MutableState) offsetState,
                (app.runtime.MutableState) valueState,
                2);
            // ComposableLambdaSource takes the states in value-then-offset order, the reverse of
            // MultiActionLambda2 and SetFlagAction.
            ComposableLambdaSource composableLambdaSource = new ComposableLambdaSource(duration, valueState, offsetState, onValueChange);
            // Mode 0 sets offsetState to false and valueState to null.
            SetFlagAction setFlagAction = new SetFlagAction(offsetState,
                                                            valueState,
                                                            0);
            // DispatchLambda gets only the value state together with duration.
            DispatchLambda DispatchLambda = new DispatchLambda(
                pointerInputScope,
                duration,
                valueState);
            float touchSlop = H_2.a;
            Object result = M0_2.c(pointerInputScope,
                new E_2(multiActionLambda, DispatchLambda, composableLambdaSource, setFlagAction, null),
                continuation);
            Object suspended = f4.a_2.COROUTINE_SUSPENDED;
            // Any finished result collapses to unit; only the COROUTINE_SUSPENDED marker is passed
            // back so the coroutine can resume this call later.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}

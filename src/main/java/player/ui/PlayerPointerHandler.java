/*
 * Each session builds four callback objects around one host and pointer scope. They are a
 * ZoomGestureHandler using states A and B, a PlayerGestureAction and a VolumeChangeTask that both
 * use states C and D, and a StateUpdater over state E. C4.x_2.f runs them inside a q.p1_2 block
 * with this continuation. COROUTINE_SUSPENDED is returned as is, and any other result becomes the
 * unit value.
 */
package player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import q.p1_2;
import q.u1_2;

/**
 * Pointer input handler that wires the player's gesture callbacks into a suspending gesture detector.
 */
public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final PlayerComponent host;
    public final k0.a_2 pointerScope;
    public final K.Y_2 stateA;
    public final K.Y_2 stateB;
    public final K.Y_2 stateC;
    public final K.Y_2 stateD;
    public final K.Y_2 stateE;

    public PlayerPointerHandler(PlayerComponent host, k0.a_2 pointerScope, K.Y_2 stateA, K.Y_2 stateB, K.Y_2 stateC, K.Y_2 stateD, K.Y_2 stateE) {
        this.host = host;
        this.pointerScope = pointerScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(o0.v_2 size, e4.c_2 continuation) {
        PlayerComponent component = host;
        K.Y_2 stateA = this.stateA;
        K.Y_2 stateB = this.stateB;
        k0.a_2 pointerScope = this.pointerScope;
        ZoomGestureHandler zoomHandler = new ZoomGestureHandler(component, size, pointerScope, stateA, stateB);
        K.Y_2 stateC = this.stateC;
        K.Y_2 stateD = this.stateD;
        // The gesture action and the volume task get the same stateC and stateD objects, so a
        // value one of them writes is read by the other.
        app.library.PlayerGestureAction gestureHandler = new app.library.PlayerGestureAction(component, pointerScope, stateC, stateD);
        VolumeChangeTask volumeTask = new VolumeChangeTask(component, stateC, stateD, null);
        K.Y_2 stateE = this.stateE;
        app.library.StateUpdater updater = new app.library.StateUpdater(stateE, 2);
        q.Q_2 dispatcher = u1_2.a;
        Object result = C4.x_2.f(new p1_2(size, volumeTask, gestureHandler, zoomHandler, updater, null), continuation);
        Object suspended = f4.a_2.COROUTINE_SUSPENDED;
        a4.x_2 unit = a4.x_2.a;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

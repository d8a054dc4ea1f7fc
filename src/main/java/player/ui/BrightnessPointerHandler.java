/*
 * Runs gesture tracking for one pointer input session only when enabledState reads true at the
 * start; when it reads false the call returns the unit value at once. Each session starts with new
 * position and drag holders, so nothing carries over from an earlier gesture. Four flags are
 * copied into a GestureSettings, and the holders, the host, the helper and the other states go
 * into one PlayerPointerState. Both are passed to GestureTrackingJob, and the call's suspended
 * marker is returned unchanged so the caller can suspend.
 */
package player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that, while gestures are enabled, builds the per-gesture state and runs
 * {@link app.gesture.GestureTrackingJob}. Swipes start out targeting brightness.
 */
public final class BrightnessPointerHandler implements PointerInputEventHandler {
    public final K.Y_2 enabledState;
    public final K.Y_2 stateB;
    public final K.Y_2 stateC;
    public final K.Y_2 stateD;
    public final K.Y_2 stateE;
    public final PlayerComponent host;
    public final K.Y_2 stateF;
    public final K.Y_2 stateG;
    public final K.Y_2 stateH;
    public final K.Y_2 stateI;
    public final AudioVolumeHelper config;
    public final k0.a_2 gestureState;
    public final K.Y_2 stateJ;
    public final K.Y_2 stateK;

    public BrightnessPointerHandler(K.Y_2 enabledState, K.Y_2 stateB, K.Y_2 stateC, K.Y_2 stateD, K.Y_2 stateE, PlayerComponent host, K.Y_2 stateF, K.Y_2 stateG, K.Y_2 stateH, K.Y_2 stateI, AudioVolumeHelper config,
            k0.a_2 gestureState, K.Y_2 stateJ, K.Y_2 stateK) {
        this.enabledState = enabledState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.host = host;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.config = config;
        this.gestureState = gestureState;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke(o0.v_2 size, e4.c_2 continuation) {
        // The enabled flag is checked only here, once per session, and enabledState is not passed
        // on to the tracking job.
        boolean enabled = (Boolean) enabledState.getValue();
        a4.x_2 unit = a4.x_2.a;
        if (enabled) {
            a4.f_2 dragA = new a4.f_2();
            q4.t_2 positionA = new q4.t_2();
            q4.t_2 positionB = new q4.t_2();
            a4.f_2 dragC = new a4.f_2();
            a4.f_2 dragB = new a4.f_2();
            // Only this holder gets a starting value; the other holders start as newly built
            // objects.
            dragB.i = SwipeTarget.BRIGHTNESS;
            a4.f_2 dragD = new a4.f_2();
            // These flags are read as plain values, not passed as states, so a change reaches
            // GestureSettings only when the next session starts.
            boolean flagB = (Boolean) stateB.getValue();
            boolean flagC = (Boolean) stateC.getValue();
            boolean flagD = (Boolean) stateD.getValue();
            boolean flagE = (Boolean) stateE.getValue();
            app.gesture.GestureSettings settings = new app.gesture.GestureSettings(flagB, flagC, flagD, flagE);
            K.Y_2 stateJ = this.stateJ;
            PlayerComponent host = this.host;
            K.Y_2 stateI = this.stateI;
            AudioVolumeHelper config = this.config;
            k0.a_2 gestureState = this.gestureState;
            K.Y_2 stateF = this.stateF;
            K.Y_2 stateG = this.stateG;
            K.Y_2 stateH = this.stateH;
            K.Y_2 stateK = this.stateK;
            // Parameter order maps stateF to stateK onto PlayerPointerState's stateA to stateF, so
            // the field names differ between the two classes.
            PlayerPointerState pointerState = new PlayerPointerState(host, positionA, positionB, dragA, size, stateF, stateG, stateH, stateI, dragB, config, dragC, dragD, gestureState, stateJ, stateK);
            Object result = q.M0_2.c(size, new app.gesture.GestureTrackingJob(settings, pointerState, null), continuation);
            Object suspended = f4.a_2.COROUTINE_SUSPENDED;
            // Any result other than COROUTINE_SUSPENDED is replaced by the unit value. That leaves
            // only the suspended marker to return early, and every other path ends with unit.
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

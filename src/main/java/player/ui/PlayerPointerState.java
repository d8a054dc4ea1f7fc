/*
 * Holder that puts one gesture session's inputs into a single object for GestureTrackingJob. It
 * holds the host, two position holders, four drag holders, the pointer data, six Compose states,
 * the volume helper and the gesture state. BrightnessPointerHandler builds one per session.
 */
package player.ui;

public final class PlayerPointerState {
    public final PlayerComponent host;
    public final q4.t_2 positionA;
    public final q4.t_2 positionB;
    public final a4.f_2 dragA;
    public final o0.v_2 pointerData;
    public final K.Y_2 stateA;
    public final K.Y_2 stateB;
    public final K.Y_2 stateC;
    public final K.Y_2 stateD;
    public final a4.f_2 dragB;
    public final AudioVolumeHelper config;
    public final a4.f_2 dragC;
    public final a4.f_2 dragD;
    public final k0.a_2 gestureState;
    public final K.Y_2 stateE;
    public final K.Y_2 stateF;

    /**
     * The parameters are copied in order. The caller's stateF to stateI become stateA to stateD,
     * and its stateJ and stateK become stateE and stateF. dragB is the holder that starts at
     * SwipeTarget.BRIGHTNESS.
     */
    public PlayerPointerState(PlayerComponent a1, q4.t_2 b1, q4.t_2 c, a4.f_2 d, o0.v_2 e, K.Y_2 f1, K.Y_2 g, K.Y_2 h, K.Y_2 i, a4.f_2 j, AudioVolumeHelper k,
            a4.f_2 l, a4.f_2 m, k0.a_2 n, K.Y_2 o, K.Y_2 p) {
        host = a1;
        positionA = b1;
        this.positionB = c;
        this.dragA = d;
        this.pointerData = e;
        stateA = f1;
        this.stateB = g;
        this.stateC = h;
        this.stateD = i;
        this.dragB = j;
        this.config = k;
        this.dragC = l;
        this.dragD = m;
        this.gestureState = n;
        this.stateE = o;
        this.stateF = p;
    }
}

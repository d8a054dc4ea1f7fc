/*
 * Callback that sets visibleState to false, sets flagState to false and sets resetState to true,
 * with kind choosing which writes go through PlayerComponents.writeBooleanState. Kinds 0 and 1
 * write flagState through that helper and set the other two directly. Any other kind sets
 * visibleState and flagState directly and writes resetState through the helper. Every kind writes
 * the states in the same order: visibleState first, then flagState, then resetState.
 */
package player.ui;

import java.util.List;

public final class ResetStateAction implements p4.a_2, functions.Function0 {
    public final int kind;
    public final K.Y_2 visibleState;
    public final K.Y_2 flagState;
    public final K.Y_2 resetState;

    public ResetStateAction(K.Y_2 visibleState, K.Y_2 flagState, K.Y_2 resetState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.flagState = flagState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        a4.x_2 unit = a4.x_2.a;
        K.Y_2 resetState = this.resetState;
        K.Y_2 flagState = this.flagState;
        K.Y_2 visibleState = this.visibleState;
        switch (kind) {
            case 0:
                {
                    List playbackSpeeds = PlayerComponents.playbackSpeeds;
                    // Kinds 0 and 1 run identical steps, so either value gives the same result.
                    visibleState.setValue(Boolean.FALSE);
                    PlayerComponents.writeBooleanState(flagState, false);
                    resetState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    List playbackSpeeds = PlayerComponents.playbackSpeeds;
                    visibleState.setValue(Boolean.FALSE);
                    PlayerComponents.writeBooleanState(flagState, false);
                    resetState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    List playbackSpeeds = PlayerComponents.playbackSpeeds;
                    Boolean falseValue = Boolean.FALSE;
                    visibleState.setValue(falseValue);
                    flagState.setValue(falseValue);
                    // Only this kind uses the helper for resetState, rather than for flagState as
                    // the first two kinds do.
                    PlayerComponents.writeBooleanState(resetState, true);
                    return unit;
                }
        }
    }
}

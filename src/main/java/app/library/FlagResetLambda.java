/*
 * One zero-argument callback class whose instances write a fixed value into a shared mutable
 * state. The classId chosen at construction decides whether invoking it stores false, true or
 * null. It can be passed wherever any of its three implemented callback types is expected, and a()
 * simply forwards to invoke().
 */
package app.library;

import K.Y_2;

import player.ui.PlayerComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda implements functions.Function0, p4.a_2, p4.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Y_2 state;

    public /* synthetic */ FlagResetLambda(Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Y_2 mutableState = this.state;
        // Cases 0, 3, 4 and any unlisted id store false, and 1 and 5 store true. Only 2 stores
        // null, so the state paired with it must accept null.
        switch (this.$r8$classId) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(true);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                List list = PlayerComponents.playbackSpeeds;
                mutableState.setValue(false);
                return unit;
            case 5:
                List list2 = PlayerComponents.playbackSpeeds;
                mutableState.setValue(true);
                return unit;
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}

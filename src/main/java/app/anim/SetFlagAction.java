/*
 * No-argument action over two states. Mode 0 sets flag to false and resetFlag to null; any other
 * mode sets flag to null and resetFlag to true. Both paths return unit.
 */
package app.anim;

import K.Y_2;

import a4.x_2;

import p4.a_2;

public final class SetFlagAction implements a_2, functions.Function0 {

    public final int mode;
    public final Y_2 flag;
    public final Y_2 resetFlag;

    @Override
    public final Object a() {
        switch (mode) {
          case 0:
            flag.setValue(Boolean.FALSE);
            resetFlag.setValue(null);
            return x_2.a;
          default:
            flag.setValue(null);
            resetFlag.setValue((Object) true);
            return x_2.a;
        }
    }

    public SetFlagAction(Y_2 mutableState,
                         Y_2 mutableState2,
                         int i) {
        mode = i;
        flag = mutableState;
        resetFlag = mutableState2;
    }
}

/*
 * Turns a two-argument callback, taking a composer and an Integer, into a call to one of two
 * composable functions chosen by kind, passing along the two stored objects and the composer.
 */
package app.sharing;

import app.videolibrary.SortOrder;

import a4.x_2;

import app.compose.util.UiUtilsKt;

public final class ComposeLambdaWrapper implements p4.e_2 {
    public final int flags;
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambdaWrapper(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        K.o_2 composer = (K.o_2) obj;
        Integer num = (Integer) obj2;
        x_2 unit = x_2.a;
        // Kind 0 calls m0.c_2.c; every other kind calls UiUtilsKt.InfoCard, so first and second
        // must match the chosen target's parameter types.
        switch (kind) {
            case 0:
                num.intValue();
                // Bit 0 is ORed into the stored flags before K.b_2.y, so flags 6 become 7.
                int updatedFlags = K.b_2.y(this.flags | 1);
                m0.c_2.c((F3.e_2) this.first, (W.p_2) this.second, composer, updatedFlags);
                return unit;
            default:
                num.intValue();
                int updatedFlags2 = K.b_2.y(this.flags | 1);
                UiUtilsKt.InfoCard((SortOrder) this.first, (p4.a_2) this.second, composer, updatedFlags2);
                return unit;
        }
    }
}

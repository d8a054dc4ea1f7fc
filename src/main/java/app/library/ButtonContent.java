/*
 * Singleton three-argument callback that draws a button's label. It resolves the shaderDirect
 * string through a.a_2.O with the composer and passes that text to z2_2.b, leaving every other
 * argument at its zero or null value.
 */
package app.library;

import H.z2_2;

import u.e0_2;

import K.o_2;

import V4.u_2;

import app.strings.LibraryStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0_2 buttonScope = (e0_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Drawing is skipped only when the flag's bits 1 and 16 read exactly 16 and composer.x()
        // is true. For example, 16 & 17 = 16 may skip, while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.x()) {
            z2_2.b(a.a_2.O((u_2) LibraryStrings.shaderDirect.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

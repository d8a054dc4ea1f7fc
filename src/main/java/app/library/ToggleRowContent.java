/*
 * Two-argument callback that renders a PickerButton with the stored checked flag and toggle
 * action, taking the composer as its first argument.
 */
package app.library;

import K.o_2;

import app.compose.util.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ Function0 $onToggle;

    /**
     * The int argument is not stored.
     */
    public /* synthetic */ ToggleRowContent(boolean z, Function0 function0, int i) {
        this.$checked = z;
        this.$onToggle = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        UiUtilsKt.PickerButton(this.$checked, this.$onToggle, composer, K.b_2.y(1));
        return Unit.INSTANCE;
    }
}

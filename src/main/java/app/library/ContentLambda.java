/*
 * One two-argument callback class covers four row renderers, and the classId field picks which UI
 * function receives the stored payload, flag and action along with the composer. The payload's
 * type depends on the branch: a String for SelectableItem, a SortField for SortOptionRow, a W.p_2
 * for toggleButton and an UpscaleProfile otherwise. A payload of the wrong type fails with
 * ClassCastException when the callback is invoked.
 */
package app.library;

import player.ui.UiResourceUtils;

import app.compose.util.UiUtilsKt;

import app.videolibrary.SortField;

import model.UpscaleProfile;

import K.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ boolean $flag;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 $onAction;
    public final /* synthetic */ Object $payload;

    /**
     * Always builds the toggleButton variant: classId is fixed at 2 and the int argument is
     * ignored. The action is later cast to p4.a_2, so it must implement that type as well as
     * Function0.
     */
    public /* synthetic */ ContentLambda(int i, W.p_2 contentScope, Function0 function0, boolean z) {
        this.$r8$classId = 2;
        this.$flag = z;
        this.$onAction = function0;
        this.$payload = contentScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                UiUtilsKt.SelectableItem((String) this.$payload, this.$flag, this.$onAction, composer, K.b_2.y(1));
                return unit;
            case 1:
                UiUtilsKt.SortOptionRow((SortField) this.$payload, this.$flag, this.$onAction, composer, K.b_2.y(1));
                return unit;
            case 2:
                // toggleButton takes its arguments in a different order from the other
                // branches.
                UiResourceUtils.toggleButton(K.b_2.y(1), composer, (W.p_2) this.$payload, (p4.a_2) this.$onAction, this.$flag);
                return unit;
            // Any classId other than 0, 1 or 2 lands here.
            default:
                b4.m_2.g((UpscaleProfile) this.$payload, this.$flag, this.$onAction, composer, K.b_2.y(1));
                return unit;
        }
    }

    /**
     * General constructor: the last argument becomes classId and the fourth is ignored.
     */
    public /* synthetic */ ContentLambda(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$payload = obj;
        this.$flag = z;
        this.$onAction = function0;
    }
}

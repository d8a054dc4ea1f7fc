/*
 * Content lambda that draws one subtitle mode option. All fields are final and changedArg is used
 * only for its type check, so every call passes the same arguments.
 */
package app.editor;

import app.ui.common.UiHelpers;

import model.BenchEngine;

/**
 * Forwards the stored item, selection, enabled flag and click action to subtitleModeOption.
 */
public final class SliderRowContent implements p4.e_2 {
    public final BenchEngine item;
    public final boolean selected;
    public final boolean enabled;
    public final p4.a_2 onClick;
    public final int changeFlags;

    public SliderRowContent(BenchEngine benchEngine, boolean selected, boolean enabled, p4.a_2 onClick, int changeFlags) {
        this.item = benchEngine;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changeFlags is OR-ed with 1 before K.b_2.y: a stored 6 becomes 7, and a stored 7 stays
        // 7.
        int updatedChanged = K.b_2.y(this.changeFlags | 1);
        boolean enabled = this.enabled;
        p4.a_2 onClick = this.onClick;
        UiHelpers.subtitleModeOption(this.item, this.selected, enabled, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
        return a4.x_2.a;
    }
}

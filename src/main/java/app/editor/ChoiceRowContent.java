/*
 * Content lambda that draws one of two subtitle controls from the stored preferences and change
 * callback. Variant 0 calls UiHelpers.subtitleSection, and every other variant calls
 * UiHelpers.subtitleOffsetControls with the same composer. The constructor's changed argument is
 * discarded.
 */
package app.editor;

import app.ui.common.UiHelpers;

import model.SubtitlePreferences;

public final class ChoiceRowContent implements p4.e_2 {
    public final int variant;
    public final SubtitlePreferences state;
    public final p4.c_2 onChange;

    public ChoiceRowContent(SubtitlePreferences subtitlePreferences, p4.c_2 onChange, int changed, int variant) {
        this.variant = variant;
        this.state = subtitlePreferences;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches build their flags from the constant 1 rather than from
                    // changedArg, so the caller's flags never reach the helpers.
                    int updatedChanged = K.b_2.y(1);
                    UiHelpers.subtitleSection(this.state, this.onChange, composer, updatedChanged);
                    return a4.x_2.a;
                }
            default:
                {
                    int updatedChanged = K.b_2.y(1);
                    UiHelpers.subtitleOffsetControls(this.state, this.onChange, composer, updatedChanged);
                    return a4.x_2.a;
                }
        }
    }
}

/*
 * Action that sends onChange a shifted copy of the stored subtitle preferences. Variant 0
 * subtracts 100 from delayMs, variant 1 sets the delay to 0, and any other variant adds 100.
 */
package app.editor;

import model.SubtitlePreferences;

public final class SeekOffsetAction implements p4.a_2 {
    public final int variant;
    public final p4.c_2 onChange;
    public final SubtitlePreferences state;

    public SeekOffsetAction(p4.c_2 onChange, SubtitlePreferences subtitlePreferences, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = subtitlePreferences;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SubtitlePreferences subtitlePreferences = this.state;
                // For example, a delayMs of 250 gives 150 here and 350 in the default branch. No
                // bound is applied, so the value can go below zero.
                SubtitlePreferences earlier = SubtitlePreferences.copy(subtitlePreferences, 0.0f, false, 0.0f, subtitlePreferences.delayMs - 100, null, 23);
                // state is fixed at construction, so calling a() twice on one instance sends the
                // same value twice rather than stepping by 200.
                this.onChange.b(earlier);
                break;
            case 1:
                SubtitlePreferences reset = SubtitlePreferences.copy(this.state, 0.0f, false, 0.0f, 0L, null, 23);
                this.onChange.b(reset);
                break;
            default:
                SubtitlePreferences subtitlePreferences2 = this.state;
                SubtitlePreferences later = SubtitlePreferences.copy(subtitlePreferences2, 0.0f, false, 0.0f, subtitlePreferences2.delayMs + 100, null, 23);
                this.onChange.b(later);
                break;
        }
        return a4.x_2.a;
    }
}

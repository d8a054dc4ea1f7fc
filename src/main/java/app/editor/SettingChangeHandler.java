/*
 * Callback that turns one edited subtitle setting into a new preferences copy and passes it to
 * onChange. The variant decides both the argument slot and the type of value: 0 expects a Float
 * for copy's first argument, 1 a Boolean for the second, 2 a Float for the third, and any other
 * variant a String for the fifth. Each copy starts from the state captured at construction, not
 * from the latest preferences.
 */
package app.editor;

import model.SubtitlePreferences;

public final class SettingChangeHandler implements p4.c_2 {
    public final int variant;
    public final p4.c_2 onChange;
    public final SubtitlePreferences state;

    public SettingChangeHandler(p4.c_2 onChange, SubtitlePreferences subtitlePreferences, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = subtitlePreferences;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // The unboxing casts throw ClassCastException if value has a type the variant
                    // does not expect, and NullPointerException if it is null.
                    float floatValue = (Float) value;
                    SubtitlePreferences updated = SubtitlePreferences.copy(this.state, floatValue, false, 0.0f, 0L, null, 30);
                    this.onChange.b(updated);
                    return a4.x_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    SubtitlePreferences updated = SubtitlePreferences.copy(this.state, 0.0f, booleanValue, 0.0f, 0L, null, 29);
                    this.onChange.b(updated);
                    return a4.x_2.a;
                }
            case 2:
                {
                    float floatValue = (Float) value;
                    SubtitlePreferences updated = SubtitlePreferences.copy(this.state, 0.0f, false, floatValue, 0L, null, 27);
                    this.onChange.b(updated);
                    return a4.x_2.a;
                }
            default:
                {
                    // The String cast accepts null, so the following q4.j_2.e call is the only
                    // step that handles a null string.
                    String str = (String) value;
                    q4.j_2.e(str, "it");
                    SubtitlePreferences updated = SubtitlePreferences.copy(this.state, 0.0f, false, 0.0f, 0L, str, 15);
                    this.onChange.b(updated);
                    return a4.x_2.a;
                }
        }
    }
}

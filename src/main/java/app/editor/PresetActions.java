/*
 * Callback object whose mode picks what it does with its argument: store it in a state, select a
 * preset, toggle a name in a list state, or, for any other mode, build a B.J0_2 from the two
 * states. The second state means different things by mode: a flag set to TRUE in mode 0 and a map
 * in mode 1.
 */
package app.editor;

import model.UpscaleProfile;

import java.util.List;
import java.util.Map;

public final class PresetActions implements p4.c_2, functions.Function1, p4.Function1 {
    public final int mode;
    public final K.Y_2 selectedPreset;
    public final K.Y_2 selectedNames;

    public PresetActions(K.Y_2 selectedPreset, K.Y_2 selectedNames, int mode) {
        this.mode = mode;
        this.selectedPreset = selectedPreset;
        this.selectedNames = selectedNames;
    }

    /** Modes 3 to 6 store the value as is: title, scale, sharpness, denoise of the editor. */
    public PresetActions(K.Y_2 state, int mode) {
        // Leaves selectedNames null, so use this form only with modes that do not touch it; modes
        // 0 and 1 dereference it.
        this(state, null, mode);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 3:
            case 4:
            case 5:
            case 6:
                this.selectedPreset.setValue(obj);
                return a4.x_2.a;
            case 0:
                UpscaleProfile upscaleProfile = (UpscaleProfile) obj;
                q4.j_2.e(upscaleProfile, "preset");
                this.selectedPreset.setValue(upscaleProfile);
                this.selectedNames.setValue(Boolean.TRUE);
                return a4.x_2.a;
            case 1:
                String str = (String) obj;
                q4.j_2.e(str, "name");
                K.Y_2 mutableState = this.selectedPreset;
                // Toggle the name in the list; drop its map entry once it is no longer listed.
                mutableState.setValue(((List) mutableState.getValue()).contains(str) ? b4.l_2.z0((List) mutableState.getValue(), str) : b4.l_2.B0((List) mutableState.getValue(), str));
                // Reads the list after the update, so it sees the new membership: when str was
                // present and the toggle takes it out, its map entry goes too.
                if (!((List) mutableState.getValue()).contains(str)) {
                    K.Y_2 mapState = this.selectedNames;
                    mapState.setValue(b4.x_2.P(str, (Map) mapState.getValue()));
                }
                return a4.x_2.a;
            default:
                q4.j_2.e((K.F_2) obj, "$this$DisposableEffect");
                K.Y_2 presetState = this.selectedPreset;
                K.Y_2 namesState = this.selectedNames;
                return new B.J0_2(2, presetState, namesState);
        }
    }
}

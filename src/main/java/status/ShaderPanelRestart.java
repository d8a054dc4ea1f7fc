// Restart blocks of ShaderUiUtils.ShaderParamsPanel (kind 0) and ShaderPickerSheet (kind 1).
package status;

import app.player.UserShaderCache;
import app.resources.core.ShaderUiUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import model.UpscaleProfile;

import settings.EditorItem;

/**
 * Stores five untyped arguments, the changed bits and a kind; each k call replays one of two
 * ShaderUiUtils calls with them.
 */
public final class ShaderPanelRestart implements p4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    /**
     * 0 selects ShaderParamsPanel; any other value selects ShaderPickerSheet.
     */
    public final int kind;

    public ShaderPanelRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This form always gives kind 0, so its arguments follow ShaderParamsPanel: profile, shader
     * list, cache, then the save and dismiss callbacks.
     */
    public ShaderPanelRestart(Object profile, Object shaders, Object cache, Object onSave, Object onDismiss, int changed) {
        this(profile, shaders, cache, onSave, onDismiss, changed, 0);
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        K.o_2 composer = (K.o_2) composerArg;
        // The value handed to K.b_2.y is changed with bit 0 set; changed 6 becomes 7.
        int flags = K.b_2.y(changed | 1);
        if (kind == 0) {
            ShaderUiUtils.ShaderParamsPanel((UpscaleProfile) first, (List) second, (UserShaderCache) third, (Function1) fourth, (Function0) fifth,
                    composer, flags);
        } else {
            // The casts fix the order: a kind-1 instance must hold a list, an EditorItem and three
            // callbacks, or k throws ClassCastException.
            ShaderUiUtils.ShaderPickerSheet((List) first, (EditorItem) second, (Function1) third, (Function2) fourth, (Function1) fifth, composer, flags);
        }
        return a4.x_2.a;
    }
}

/*
 * Re-runs one of four settings sections with the component captured from the first call. index
 * picks the function, component is cast to the type that function takes, and changed is passed on
 * with its lowest bit set.
 */
package app.ui.shader;

import app.editor.ComponentContextWrapper;
import app.editor.ComponentWrapper;
import app.editor.DelegatingComponentContext;
import app.editor.DelegatingComponentContext2;
import app.media.ui.AbstractDecoder;
import app.ui.common.UiHelpers;

import a.SettingsUiUtils;

import player.ui.UiResourceUtils;

/** Restart lambda of the settings pages that take their component: 4 About, 5 Advanced, 6 Controls, else Playback. */
public final class ItemRestartLambda implements p4.e_2 {
    public final int changed;
    public final int index;
    public final Object component;

    public ItemRestartLambda(int changed, int index, Object component) {
        this.changed = changed;
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        // Every branch gets the same value: K.b_2.y receives changed with bit 0 forced on, so 4
        // becomes 5.
        int flags = K.b_2.y(this.changed | 1);
        switch (this.index) {
            case 4:
                UiResourceUtils.heartIconLabel((ComponentWrapper) this.component, composer, flags);
                break;
            case 5:
                SettingsUiUtils.advancedSection((DelegatingComponentContext) this.component, composer, flags);
                break;
            case 6:
                AbstractDecoder.ResultsSection((DelegatingComponentContext2) this.component, composer, flags);
                break;
            // Any index other than 4, 5 or 6 lands here, so component must then be a
            // ComponentContextWrapper, or the cast throws ClassCastException.
            default:
                UiHelpers.playerSettingsSection((ComponentContextWrapper) this.component, composer, flags);
                break;
        }
        return a4.x_2.a;
    }
}

/*
 * Composable callback with two kinds. Kind 0 draws a track row from a name, a string value, an
 * enabled flag and a click callback. Kind 1 draws a shader list item from a name, an index, a
 * bundled entry, an enabled flag and a selection callback. value and callback hold whatever type
 * the chosen constructor stored, and invoke casts them back by kind.
 */
package player.ui;

import shaders.BundledEntry;
import K.Composer;
import K.ComposeUtils;
import a4.Function;
import a4.Unit;
import app.resources.core.ShaderUiUtils;
import p4.Function0;
import p4.Function1;
import p4.Function2;

public final class OptionAction implements Function2 {
    public final Function callback;
    public final boolean enabled;
    public final int kind;
    public final String name;
    public final int index;
    public final Object value;

    /**
     * Sets kind 1, so value must stay a BundledEntry and callback a Function1 for the casts in
     * invoke to hold.
     */
    public OptionAction(String name, int index, BundledEntry value, boolean z, Function1 function1, int i) {
        this.kind = 1;
        this.name = name;
        this.index = index;
        this.value = value;
        this.enabled = z;
        this.callback = function1;
    }

    public OptionAction(String name, String value, boolean enabled, Function0 function0, int index) {
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.callback = function0;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In kind 0, index serves as the caller's changed flags with the lowest bit forced
                // on; e.g. 6 becomes 7.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.index | 1);
                PlayerComponents.showTrackRow(this.name, (String) this.value, this.enabled, (Function0) this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ShaderUiUtils.ShaderListItem(this.name, this.index, (BundledEntry) this.value, this.enabled, (Function1) this.callback, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable callback that calls KeepScreenOn again with the flag captured at construction, so the
 * screen-on request follows enabled.
 */
package player.ui;

import K.Composer;
import K.ComposeUtils;
import a4.Unit;
import app.compose.util.UiUtilsKt;
import p4.Function2;

public final class FlagAction implements Function2 {
    public final boolean enabled;

    public FlagAction(int i, boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags of 1 are passed on every restart, whatever the caller supplied as the
        // second argument.
        UiUtilsKt.KeepScreenOn(ComposeUtils.updateChangedFlags(1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}

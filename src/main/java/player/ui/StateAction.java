/*
 * Composable callback that draws either the settings section (kind 0) or the whole player screen
 * (other kinds) for one player component.
 */
package player.ui;

import K.Composer;
import K.ComposeUtils;
import a4.Unit;
import p4.Function2;

public final class StateAction implements Function2 {
    public final int kind;
    public final PlayerComponent state;

    /**
     * kind comes from the last int argument.
     */
    public StateAction(PlayerComponent state, int i, int i2) {
        this.kind = i2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerComponents.showSettingsSection(this.state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The player screen gets changed flags of 9, where the settings section gets 1.
                PlayerComponents.showPlayerScreen(this.state, composer2, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}

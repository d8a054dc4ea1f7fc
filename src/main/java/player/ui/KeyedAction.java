/*
 * Composable callback that draws the track selection list for one player component and shader,
 * passing changed flags of 1 on each call.
 */
package player.ui;

import K.Composer;
import K.ComposeUtils;
import a4.Unit;
import p4.Function2;

public final class KeyedAction implements Function2 {
    public final int kind;
    public final LiveShader shader;
    public final PlayerComponent state;

    /**
     * kind comes from the last int argument.
     */
    public KeyedAction(PlayerComponent state, LiveShader shader, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind values make the same showTrackSelectionList call, so the output does not
        // depend on kind.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerComponents.showTrackSelectionList(this.state, this.shader, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerComponents.showTrackSelectionList(this.state, this.shader, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

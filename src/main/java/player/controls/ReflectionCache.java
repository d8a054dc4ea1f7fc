/*
 * bindComponent draws the component's player through scaledVideoView in FIT mode. It casts
 * qualityState's value to SubtitlePreferences, so that flow must hold that type. When composer.r()
 * returns a scope, a DispatchLambda of kind 7 with the same component and modifier is stored in
 * it.
 */
package player.controls;

import player.ui.PlayerComponent;

/**
 * Hosts a player component's video: its engine's surface, fitted, with the stored subtitle style.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final void bindComponent(PlayerComponent component, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.T(1432712504);
        player.ui.UiResourceUtils.scaledVideoView(0, model.ScaleMode.FIT, (model.SubtitlePreferences) component.qualityState.getValue(),
                component.player, composer, modifier);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.bench.DispatchLambda(changed, 7, component, modifier);
        }
    }
}

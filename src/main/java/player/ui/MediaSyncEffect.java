/*
 * Coroutine effect that copies the wanted enabled flag into enabledState when the two differ. If
 * the host's preferred preset is the Media3 engine, it then calls player.setScale with the current
 * preset again. k gets a new instance from l, with the same fields and the given continuation, and
 * runs that instance's o body at once with the unit value.
 */
package player.ui;

import java.util.List;

public final class MediaSyncEffect extends g4.i_2 implements p4.e_2 {
    public final boolean enabled;
    public final PlayerComponent host;
    public final K.Y_2 enabledState;

    public MediaSyncEffect(boolean enabled, PlayerComponent host, K.Y_2 enabledState, e4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.host = host;
        this.enabledState = enabledState;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        C4.u_2 scope = (C4.u_2) scopeArg;
        MediaSyncEffect effect = (MediaSyncEffect) l((e4.c_2) continuationArg, scope);
        a4.x_2 unit = a4.x_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final e4.c_2 l(e4.c_2 continuation, Object scope) {
        PlayerComponent host = this.host;
        K.Y_2 enabledState = this.enabledState;
        return new MediaSyncEffect(this.enabled, host, enabledState, continuation);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        List playbackSpeeds = PlayerComponents.playbackSpeeds;
        K.Y_2 enabledState = this.enabledState;
        boolean current = (Boolean) enabledState.getValue();
        boolean wanted = this.enabled;
        // When the flag already matches, nothing is written and the player is not touched, so
        // running the effect again with the same flag does nothing.
        if (wanted != current) {
            enabledState.setValue(wanted);
            PlayerComponent host = this.host;
            model.BenchEngine engine = model.BenchEngine.MEDIA3;
            // Only the Media3 engine needs its settings re-applied after the change.
            if (host.preferredPreset == engine) {
                host.player.setScale(host.currentPreset);
            }
        }
        return a4.x_2.a;
    }
}

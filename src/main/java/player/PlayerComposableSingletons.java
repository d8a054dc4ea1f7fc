/*
 * Created once at class load and shared by every use; the lambda resolves AppResources.resourceQ22
 * in the current composition and draws it as text.
 */
package player;

import app.resources3.AppResources;

/** The label of the live-shader chips' first chip, which clears the override (player_shader_none). */
public final class PlayerComposableSingletons {
    public static final S.d_2 allChipLabel = new S.d_2(-1205345069, (p4.e_2) (composer, changed) -> {
        H.z2_2.b(a.a_2.O(AppResources.resourceQ22.getValue(), (K.o_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (K.o_2) composer, 0, 0, 131070);
        return a4.x_2.a;
    }, false);
}

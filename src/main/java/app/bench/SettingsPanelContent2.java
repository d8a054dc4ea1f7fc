/*
 * Draws the preset chips inside IconWithBadge. The chip lambda reads the current option list and
 * the selected id set from the two state holders each time it runs. Every chip's click is a
 * DeferredAction of kind 5 bound to the component and that chip's profile, and chips are enabled
 * only while locked is false.
 */
package app.bench;

import app.media.ui.AbstractDecoder;
import app.sharing.DeferredAction;

import java.util.List;
import java.util.Set;

import model.UpscaleProfile;

/** The preset section of the bench screen: one chip per preset (built-in and custom), disabled while running. */
public final class SettingsPanelContent2 implements p4.Function3 {
    public final K.Y_2 optionsState;
    public final boolean locked;
    public final BenchComponent component;
    public final K.Y_2 selectedState;

    public SettingsPanelContent2(K.Y_2 optionsState, boolean locked, BenchComponent component, K.Y_2 selectedState) {
        this.optionsState = optionsState;
        this.locked = locked;
        this.component = component;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking changed with 17 keeps bits 0 and 4. Only a result of 16, as from changed 16 or
        // 20, can end early through composer.N(), and only when composer.x() also holds.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return a4.x_2.a;
        }
        p4.e_2 chips = (chipComposer, chipChanged) -> {
            K.o_2 c = (K.o_2) chipComposer;
            Set selected = (Set) this.selectedState.getValue();
            for (Object item : (List) this.optionsState.getValue()) {
                UpscaleProfile profile = (UpscaleProfile) item;
                // Each chip sits between c.U(profile.id) and c.p(false). Selection is matched on
                // that same id, so two profiles sharing an id show as checked together.
                c.U(profile.id);
                AbstractDecoder.BenchmarkButton(app.player2.PlayerUtils.presetLabel(profile), selected.contains(profile.id), !this.locked,
                        new DeferredAction(5, this.component, profile), null, c, 0, 16);
                c.p(false);
            }
            return a4.x_2.a;
        };
        AbstractDecoder.IconWithBadge(androidx.compose.foundation.layout.a_2.k(W.m_2.b, 16, 0.0F, 2),
                S.j_2.d(-1052431705, chips, composer), composer, 54);
        return a4.x_2.a;
    }
}

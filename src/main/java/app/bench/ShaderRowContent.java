/*
 * Draws one toggle chip per entry of component.selectedItems, in list order. A chip is checked
 * when selectedState's set contains that engine, and its click is a DeferredAction of kind 4 with
 * the component and that engine.
 */
package app.bench;

import app.media.ui.AbstractDecoder;
import app.sharing.DeferredAction;

import java.util.Set;

import model.BenchEngine;

/** The engine chips of the bench screen: one toggle per engine the bench offers, disabled while locked. */
public final class ShaderRowContent implements p4.e_2 {
    public final BenchComponent component;
    public final boolean locked;
    public final K.Y_2 selectedState;

    public ShaderRowContent(BenchComponent component, boolean locked, K.Y_2 selectedState) {
        this.component = component;
        this.locked = locked;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Here the mask is 3, not 17. Only changed values whose low two bits equal 2, such as 2 or
        // 6, can take the early exit.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
            return a4.x_2.a;
        }
        Set selected = (Set) this.selectedState.getValue();
        // The chips always come from component.selectedItems, not from selectedState. The state
        // set only decides which of them show as checked.
        for (Object item : this.component.selectedItems) {
            BenchEngine engine = (BenchEngine) item;
            composer.U(engine);
            AbstractDecoder.BenchmarkButton(app.player2.PlayerUtils.typeLabel(engine), selected.contains(engine), !this.locked,
                    new DeferredAction(4, this.component, engine), null, composer, 0, 16);
            composer.p(false);
        }
        return a4.x_2.a;
    }
}

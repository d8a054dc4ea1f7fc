/*
 * Builds the shader chips inside IconWithBadge from three state holders: the option list, the set
 * of selected file names and an all-selected flag. Selection is tracked by fileName throughout.
 * The per-file chips hand their clicks to DeferredAction kind 6, while the all chip writes
 * component.startState directly.
 */
package app.bench;

import app.media.ui.AbstractDecoder;
import app.resources.provider.ProviderResources;
import app.sharing.DeferredAction;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shaders.BundledEntry;

/**
 * The shader section of the bench screen: an "all" chip (checked when every option is chosen; it chooses all or
 * none) and one chip per shader file, imported files marked. Disabled while running.
 */
public final class ShaderSettingsPanel implements p4.Function3 {
    public final boolean locked;
    public final BenchComponent component;
    public final K.Y_2 allSelectedState;
    public final K.Y_2 optionsState;
    public final K.Y_2 selectedState;

    public ShaderSettingsPanel(boolean locked, BenchComponent component, K.Y_2 allSelectedState, K.Y_2 optionsState,
            K.Y_2 selectedState) {
        this.locked = locked;
        this.component = component;
        this.allSelectedState = allSelectedState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return a4.x_2.a;
        }
        p4.e_2 chips = (chipComposer, chipChanged) -> {
            K.o_2 c = (K.o_2) chipComposer;
            List options = (List) this.optionsState.getValue();
            Set selected = (Set) this.selectedState.getValue();
            // The three values are read once per run of the chip lambda. toggleAll captures this
            // allSelected and this options list, so it acts on what was shown when the chips were
            // drawn.
            boolean allSelected = (Boolean) this.allSelectedState.getValue();
            p4.a_2 toggleAll = () -> {
                Set names = new LinkedHashSet();
                // When allSelected is false, every fileName is collected in option order: a.glsl
                // and b.glsl give {a.glsl, b.glsl}. When it is true, the set stays empty, which
                // clears the choice.
                if (!allSelected) {
                    for (Object option : options) {
                        names.add(((BenchShaderOption) option).fileName);
                    }
                }
                // A new unmodifiable set replaces the state value; the current set is not changed
                // in place.
                this.component.startState.setValue(Collections.unmodifiableSet(names));
                return a4.x_2.a;
            };
            // The all chip is also disabled for an empty option list, so it shows as disabled then
            // even when locked is false.
            AbstractDecoder.BenchmarkButton(a.a_2.O((V4.u_2) ProviderResources.allShadersLabel.getValue(), c), allSelected,
                    !this.locked && !options.isEmpty(), toggleAll, null, c, 0, 16);
            String imported = a.a_2.O((V4.u_2) ProviderResources.importedShaderLabel.getValue(), c);
            for (Object item : options) {
                BenchShaderOption option = (BenchShaderOption) item;
                BundledEntry bundled = option.bundled;
                c.U(option.fileName);
                // A bundled entry shows its label and passes null where an imported one shows its
                // raw fileName and passes the imported string. Both kinds are matched against the
                // selection by fileName.
                AbstractDecoder.BenchmarkButton(bundled != null ? bundled.label : option.fileName,
                        selected.contains(option.fileName), !this.locked, new DeferredAction(6, this.component, option),
                        bundled != null ? null : imported, c, 0, 0);
                c.p(false);
            }
            return a4.x_2.a;
        };
        AbstractDecoder.IconWithBadge(androidx.compose.foundation.layout.a_2.k(W.m_2.b, 16, 0.0F, 2),
                S.j_2.d(-1733530331, chips, composer), composer, 54);
        return a4.x_2.a;
    }
}

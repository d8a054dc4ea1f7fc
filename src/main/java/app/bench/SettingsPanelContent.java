/*
 * Provides three-argument content in one of two forms, chosen by which constructor is used. Kind 0
 * shows the selected source's title beside a control wired to a p4.a_2 callback. Kind 1 wraps a
 * ShaderRowContent in AbstractDecoder.IconWithBadge. Both forms read only the second argument, the
 * composer, and the third, a change mask.
 */
package app.bench;

import H.E2_2;
import H.F2_2;
import H.x1_2;
import H.z2_2;

import K.U0_2;

import app.media.ui.AbstractDecoder;
import model.MediaSource;
import app.resources.StringResources;
import app.ui.shader.ShaderColors;

public final class SettingsPanelContent implements p4.Function3 {
    public final int kind;
    /**
     * This holds a p4.a_2 when kind is 0 and a BenchComponent when kind is 1. Each branch casts it
     * to the type its own constructor stored, so kind and callback must stay paired.
     */
    public final Object callback;
    public final boolean locked;
    public final K.Y_2 valueState;

    /**
     * Sets kind 1, which routes invoke to leading.
     */
    public SettingsPanelContent(BenchComponent callback, boolean locked, K.Y_2 valueState) {
        this.kind = 1;
        this.callback = callback;
        this.locked = locked;
        this.valueState = valueState;
    }

    public SettingsPanelContent(boolean locked, p4.a_2 callback, K.Y_2 valueState) {
        this.kind = 0;
        this.locked = locked;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: return switchRow(o, o2, o3);
            default: return leading(o, o2, o3);
        }
    }
    // method: switchRow
    private Object switchRow(Object o, Object o2, Object o3) {
        K.o_2 composer = (K.o_2) o2;
        int changed = ((Number) o3).intValue();
        // The body is skipped only when masking with 17 gives exactly 16 and composer.x() is true.
        // For example, changed = 16 with x() true skips, while 17 or 0 draws.
        if ((changed & 17) != 16 || !composer.x()) {
            U0_2 selected = this.valueState;
            MediaSource sourceObj = (MediaSource) selected.getValue();
            String title = null;
            if (sourceObj != null) {
                title = sourceObj.title;
            }
            composer.S(-336648860);
            // With no source, or a source whose title is null, the text falls back to the
            // noSourceTitle resource, which is resolved inside its own group.
            if (title == null) {
                title = a.a_2.O((V4.u_2) StringResources.noSourceTitle.getValue(), composer);
            }
            composer.p(false);
            // The colour depends on whether a source is selected, not on the title. A selected
            // source with a null title still gets highlightColor while showing the fallback text.
            long resolvedColor = ((MediaSource) selected.getValue()) == null ? ShaderColors.shadowColor : ShaderColors.highlightColor;
            F0.M_2 headline = ((E2_2) composer.k(F2_2.a)).j;
            W.m_2 modifier = W.m_2.b;
            W.p_2 start = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2);
            z2_2.b(title, start, resolvedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0, 65528);
            // The control is enabled only when locked is false.
            boolean enabled = !this.locked;
            W.p_2 switchMod = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
            S.d_2 thumb = ButtonComposables.TEXT_BUTTON_STYLE;
            x1_2.g((p4.a_2) this.callback, switchMod, enabled, null, null, null, thumb, composer, 805306416, 504);
        } else {
            composer.N();
        }
        return a4.Unit.INSTANCE;
    }
    // method: leading
    private Object leading(Object o, Object o2, Object o3) {
        K.o_2 composer = (K.o_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 17) != 16 || !composer.x()) {
            W.p_2 mod = androidx.compose.foundation.layout.a_2.k(W.m_2.b, 16, 0.0F, 2);
            // This cast holds only for kind 1, the constructor that stores a BenchComponent.
            BenchComponent component = (BenchComponent) this.callback;
            boolean isLocked = this.locked;
            AbstractDecoder.IconWithBadge(mod,
                    S.j_2.d(-1698345352, new ShaderRowContent(component, isLocked, this.valueState), composer), composer, 54);
        } else {
            composer.N();
        }
        return a4.Unit.INSTANCE;
    }
}

/*
 * Decorates a Y2.d_2 context: the five interface methods a through e forward straight to the
 * wrapped componentContext. The wrapper adds the owning ComponentProps, that owner's title and
 * subtitle, and the router's types list, and subtitle preference updates go straight to the owner.
 */
package app.editor;

import model.SubtitlePreferences;

import props.ComponentProps;

import playback.PlayerEngineRouter;

import java.util.ArrayList;

public final class ComponentContextWrapper implements Y2.d_2 {
    public final Y2.d_2 componentContext;
    public final ComponentProps owner;
    public final ArrayList items;
    public final F4.s_2 title;
    public final F4.s_2 subtitle;

    public ComponentContextWrapper(Y2.d_2 componentContext, ComponentProps componentProps, PlayerEngineRouter navStack) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.owner = componentProps;
        // The router's list is shared by reference, not copied, so later changes to navStack.types
        // show through items.
        this.items = navStack.types;
        // title and subtitle are read once here; if componentProps later points those fields at
        // other objects, the wrapper keeps the old ones.
        this.title = componentProps.title;
        this.subtitle = componentProps.subtitle;
    }

    /** Subtitle settings of the page (font, background, position, language, delay). */
    public final void setSubtitlePreferences(SubtitlePreferences preferences) {
        this.owner.setSubtitlePreferences(preferences);
    }

    @Override
    public final n3.d_2 a() {
        return this.componentContext.a();
    }

    @Override
    public final l3.d_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final A1.K_2 c() {
        return this.componentContext.c();
    }

    @Override
    public final o3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final Y2.e_2 e() {
        return this.componentContext.e();
    }
}

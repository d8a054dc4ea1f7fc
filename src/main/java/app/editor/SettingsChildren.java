/*
 * Model for the settings menu page: it wraps a Y2.d_2 for a() through e() and carries the six menu
 * actions. createChild fills it with closeAction and ConfigAction 1 to 5, so back reports done to
 * the host and each other action pushes its page.
 */
package app.editor;

public final class SettingsChildren implements Y2.d_2 {
    public final Y2.d_2 componentContext;
    public final ConfigAction back;
    public final ConfigAction playback;
    public final ConfigAction upscale;
    public final ConfigAction controls;
    public final ConfigAction advanced;
    public final ConfigAction about;

    /**
     * Actions bind by position: the second to seventh arguments become back, playback, upscale,
     * controls, advanced and about. Swapping two arguments swaps what those entries open.
     */
    public SettingsChildren(Y2.d_2 componentContext, ConfigAction configAction, ConfigAction configAction2, ConfigAction configAction3, ConfigAction configAction4, ConfigAction configAction5, ConfigAction configAction6) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.back = configAction;
        this.playback = configAction2;
        this.upscale = configAction3;
        this.controls = configAction4;
        this.advanced = configAction5;
        this.about = configAction6;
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

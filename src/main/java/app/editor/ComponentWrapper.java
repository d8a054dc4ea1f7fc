/*
 * Wraps a Y2.d_2 and forwards a() through e() to it unchanged. SettingsComponent uses it as the
 * About page, and LinkAction holds one alongside its uriHandler.
 */
package app.editor;

public final class ComponentWrapper implements Y2.d_2 {
    public final Y2.d_2 componentContext;

    public ComponentWrapper(Y2.d_2 componentContext) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
    }

    /**
     * Each override returns the wrapped context's value, so the wrapper and the wrapped context
     * answer all five calls alike.
     */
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

// Stand-in for Decompose's created child entry (minified name i3.a_2): f = its lifecycle registry, c = its
// instance keeper.
package i3;

public final class a_2 extends c_2 {
    public final lifecycle.LifecycleController f;
    public final Object c;

    public a_2(lifecycle.LifecycleController lifecycle, Object instanceKeeper) {
        this.f = lifecycle;
        this.c = instanceKeeper;
    }
}

// Stand-in for androidx.compose.foundation.shape.GenericShape (minified name A.c_2): builds its path with the builder
// (Path, Size, LayoutDirection) when an outline is asked for.
package A;

public final class c_2 implements d0.H_2 {
    public final kotlin.jvm.functions.Function3 builder;

    public c_2(kotlin.jvm.functions.Function3 builder) { this.builder = builder; }

    @Override
    public d0.D_2 d(long size, R0.m_2 layoutDirection, R0.c_2 density) {
        d0.g_2 path = new d0.g_2();
        builder.invoke(path, new c0.e_2(size), layoutDirection);
        return new d0.D_2.Generic(path);
    }
}

// Stand-in for the rememberLazyGridState initializer lambda (minified name w.z_2).
package w;

public final class z_2 implements p4.a_2 {
    public z_2(int kind) { }

    @Override
    public Object a() { return new x_2(); }
}

// Stand-in for kotlin.jvm.functions.Function4 (name p4.g_2): g(a, b, c, d) is the short name of invoke.
package p4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, a4.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, e4.c_2.wrap(p4)); }
}

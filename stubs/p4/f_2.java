// Stand-in for kotlin.jvm.functions.Function3 (name p4.f_2): i(a, b, c) is the short name of invoke(a, b, c).
package p4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a4.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return i(p1, p2, e4.c_2.wrap(p3)); }
}

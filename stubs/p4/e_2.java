// Stand-in for kotlin.jvm.functions.Function2 (name p4.e_2): k(a, b) is the short name of invoke(a, b).
package p4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a4.e_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return k(C4.u_2.wrap(p1), e4.c_2.wrap(p2)); }
}

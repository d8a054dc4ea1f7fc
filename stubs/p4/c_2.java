// Stand-in for kotlin.jvm.functions.Function1 (name p4.c_2): b(x) is the short name of invoke(x).
package p4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, a4.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) { return b(e4.c_2.wrap(p1)); }
}

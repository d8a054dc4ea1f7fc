// Stand-in for kotlin.jvm.functions.Function0 (name p4.a_2): a() is the short name of invoke().
package p4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, a4.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}

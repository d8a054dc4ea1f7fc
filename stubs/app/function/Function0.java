// Stand-in for kotlin.jvm.functions.Function0 (invented name app.function.Function0): create() is invoke().
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() { return create(); }
}

// Stand-in for kotlin.jvm.functions.Function0 (invented name function.ValueFactory): get() is invoke().
package function;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() { return get(); }
}

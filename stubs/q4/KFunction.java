// Stand-in for kotlin.jvm.internal.FunctionReference (invented name q4.KFunction): the type a `::method` reference is cast to; q4.h_2 implements it.
package q4;

public interface KFunction extends kotlin.Function<Object> {
}

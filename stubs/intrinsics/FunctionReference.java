// Stand-in for kotlin.jvm.internal.FunctionReference (invented name intrinsics.FunctionReference): the type a `::method` reference is cast to; q4.h_2 implements it.
package intrinsics;

public interface FunctionReference extends kotlin.Function<Object> {
}

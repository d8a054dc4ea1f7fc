// Stand-in for kotlin.jvm.internal.FunctionReference (invented name checks.FunctionReferenceBase): the type a `::method` reference is cast to; q4.h_2 implements it.
package checks;

public interface FunctionReferenceBase extends kotlin.Function<Object> {
}

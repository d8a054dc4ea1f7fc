// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1): the real interface under this name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

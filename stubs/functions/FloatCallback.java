// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.FloatCallback): the real interface under this name.
package functions;

public interface FloatCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function3 (invented name app.functions.FloatCallback): the real interface under this name.
package app.functions;

public interface FloatCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

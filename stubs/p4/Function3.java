// Stand-in for kotlin.jvm.functions.Function3 (invented name p4.Function3): the real interface under this name.
package p4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a4.Function {
}

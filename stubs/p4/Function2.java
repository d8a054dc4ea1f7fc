// Stand-in for kotlin.jvm.functions.Function2 (invented name p4.Function2): the real interface under this name.
package p4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a4.Function {
}

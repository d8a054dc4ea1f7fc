// Stand-in for kotlin.jvm.functions.Function1 (invented name p4.Function1): the real interface under this name.
package p4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, a4.Function {
}

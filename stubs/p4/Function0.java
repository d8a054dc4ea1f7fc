// Stand-in for kotlin.jvm.functions.Function0 (invented name p4.Function0): the real interface under this name.
package p4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a4.Function {
}

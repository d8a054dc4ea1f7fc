// Stand-in for kotlin.jvm.functions.Function6 (name p4.i_2): the real interface under this name.
package p4;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, a4.e_2 {
}
